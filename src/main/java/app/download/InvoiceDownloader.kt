/*
 * Downloads a URL into the invoices folder under the app's files directory and reports each
 * outcome through the callback, on the main dispatcher. Each chunk read is written to a buffered
 * file stream, then a reporter receives the running byte total, the expected length and the path.
 * A total that differs from the Content-Length after the streams close goes to one reporter. A
 * non-positive length skips reading and goes to another, and file, I/O and other exceptions each
 * have their own.
 */
package app.download

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import functions.ItemClickHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun InvoiceDownloader(
    mainUrl: String,
    fileTitle: String,
    fileFormat: String,
    callBack: (Any?) -> Unit
) {
    // The reporters are coroutine bodies that take the callback as an ItemClickHandler and run
    // at once through invokeSuspend.
    val handler = object : ItemClickHandler { override fun invoke(p1: Any?): Any? = callBack(p1) }
    try {
        val url = URL(mainUrl)
        val url_connection = url.openConnection() as HttpURLConnection
        // The value is -1 when the response has no length, which sends the download to the size
        // error branch.
        val fileLength = url_connection.contentLength.toLong()
        // Failures of the inner handlers fall through to the outer ones.
        try {
            try {
                val root = "${ir.solvidex.demo.other.App.appContext.filesDir}/invoices/"
                val path = File(root)
                if (!path.exists()) {
                    path.mkdirs()
                }
                val dateMil = Date().time
                // For title a, format pdf and time 5000 this gives a_5000.pdf in root; the time
                // keeps repeated downloads of one title apart.
                val fullPath = "$root${fileTitle}_$dateMil.$fileFormat"
                var totalByte = 0L
                if (fileLength > 0) {
                    val bufferSize = 1024
                    val `is` = BufferedInputStream(url_connection.inputStream)
                    try {
                        val fos = FileOutputStream(fullPath)
                        val out = BufferedOutputStream(fos, bufferSize)
                        try {
                            val data = ByteArray(bufferSize)
                            var count: Int
                            // read returns -1 at end of stream, ending the loop; count may be
                            // below 1024 when fewer bytes are ready.
                            while (`is`.read(data, 0, bufferSize).also { count = it } >= 0) {
                                totalByte += count
                                out.write(data, 0, count)
                                // Reported after every chunk, so a 3000-byte file read in full
                                // chunks reports 1024, 2048 and 3000.
                                withContext(Dispatchers.Main) {
                                    DualProductBareListener(handler, totalByte, fileLength, fullPath, url_connection, null).invokeSuspend(Unit)
                                }
                            }
                        } finally {
                            out.close()
                        }
                    } finally {
                        `is`.close()
                    }
                    // Checked only after both streams are closed, so the file has been flushed
                    // when a mismatch is reported.
                    if (!(totalByte == fileLength)) {
                        withContext(Dispatchers.Main) {
                            DownloadErrorReporter(handler, url_connection, null).invokeSuspend(Unit)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        FileSizeErrorReporter(handler, url_connection, null).invokeSuspend(Unit)
                    }
                }
            } catch (fileNotFoundException: FileNotFoundException) {
                withContext(Dispatchers.Main) {
                    FileNotFoundReporter(handler, fileNotFoundException, url_connection, null).invokeSuspend(Unit)
                }
            } catch (ioException: IOException) {
                withContext(Dispatchers.Main) {
                    IoErrorReporter(handler, ioException, url_connection, null).invokeSuspend(Unit)
                }
            }
        } catch (ex: Exception) {
            withContext(Dispatchers.Main) {
                ExceptionReporter(handler, ex, url_connection, null).invokeSuspend(Unit)
            }
        }
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            UnknownErrorReporter(handler, ex, null).invokeSuspend(Unit)
        }
    }
}
