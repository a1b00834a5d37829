package ir.solvidex.demo.mapper

/** Progress of a file download: bytes so far, the whole size, and where the file is saved. */
data class DownloadMapper(
    val downloadedFileSize: Long,
    val completeFileSize: Long,
    val filePath: String?
)
