/*
 * Gson model of the account reply; userInfo stays null when "user_info" is absent.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class AccountResponse(
    @SerializedName("user_info") val userInfo: UserInfo? = null
)
