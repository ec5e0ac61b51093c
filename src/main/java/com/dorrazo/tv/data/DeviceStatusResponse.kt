/*
 * Gson model of a device status reply. Every field has a default, so any key absent from the JSON
 * stays null.
 */
package com.dorrazo.tv.data

import com.google.gson.annotations.SerializedName

data class DeviceStatusResponse(
    val mac: String? = null,
    val status: String? = null,
    @SerializedName("expires_at") val expiresAt: String? = null,
    @SerializedName("portal_url") val portalUrl: String? = null,
    val registered: Boolean? = null,
    @SerializedName("trial_days") val trialDays: Int? = null,
    val announce: String? = null
)
