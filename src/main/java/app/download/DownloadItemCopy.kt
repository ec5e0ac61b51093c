package app.download

/** Kotlin's named-argument copy for the Java class DownloadItem, as DownloadQueue calls it. */
fun DownloadItem.copy(
    file: String = this.file, dmId: Long = this.dmId, status: String = this.status,
    sizeBytes: Long = this.sizeBytes, enc: Boolean = this.enc, iv: String? = this.iv,
) = DownloadItem(type, id, name, image, ext, seriesId, file, dmId, status, sizeBytes, addedAt, enc, iv, url)
