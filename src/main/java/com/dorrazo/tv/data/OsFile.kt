/*
 * One subtitle file entry; a null id on the first file drops that hit.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

internal data class OsFile(
    @SerializedName("file_id") val fileId: Long? = null
)
