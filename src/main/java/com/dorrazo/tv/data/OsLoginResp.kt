/*
 * Holds a nullable token and a base URL read from the base_url key.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

internal data class OsLoginResp(val token: String?, @SerializedName("base_url") val baseUrl: String?)
