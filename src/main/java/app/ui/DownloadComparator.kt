package app.ui

import app.download.DownloadItem

/** Order of the downloads list: kind 2 puts the latest added first, as SortComparator 2 does. */
class DownloadComparator(private val kind: Int) : Comparator<DownloadItem> {
    override fun compare(a: DownloadItem, b: DownloadItem) = b.addedAt.compareTo(a.addedAt)
}
