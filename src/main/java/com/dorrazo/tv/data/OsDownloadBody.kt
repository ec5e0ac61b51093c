/*
 * Request body for a download; Gson writes fileId under the JSON name "file_id".
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

internal data class OsDownloadBody(
    @SerializedName("file_id") val fileId: Long
)
