/*
 * Maps an account's username, status and JSON exp_date field, each of which may be null.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class UserInfo(
    val username: String? = null,
    @SerializedName("exp_date") val expDate: String? = null,
    val status: String? = null
)
