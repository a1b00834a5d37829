/*
 * Opens a downloaded invoice PDF in an external viewer through a FileProvider content URI, then
 * closes the dialog.
 */
package app.download

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.core.content.FileProvider
import ir.solvidex.demo.mapper.DownloadMapper
import java.io.File
import kotlinx.coroutines.delay

suspend fun InvoiceDownloadDialog.openPdf(mInvoice: DownloadMapper) {
    // Suspends for 300 ms before launching the viewer, so this must run inside a coroutine.
    delay(300)
    val intent = (Intent(Intent.ACTION_VIEW)).apply {
        // filePath must be non-null; the authority is the package name plus ".provider".
        setDataAndType(FileProvider.getUriForFile(context, "${context.packageName}.provider", File(mInvoice.filePath!!)), "application/pdf")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        com.bumptech.glide.d_2.a0("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631\u06cc \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 PDF \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!")
    }
    dismiss()
}
