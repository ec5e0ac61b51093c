/*
 * Download reply; a null or blank link makes download() return null.
 */
package com.dorrazo.tv.data

internal data class OsDownloadResp(val link: String? = null)
