/*
 * Every call returns retrofit2.Response, so a non-2xx answer does not throw: callers read the
 * status and body themselves.
 */
package com.dorrazo.tv.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The device portal (licence server): status, registration, playlists and playlist PINs. */
interface PortalService {
    /**
     * mac and key identify the device here and in playlists; version goes along with them.
     */
    @GET("device/status")
    suspend fun status(
        @Query("mac") mac: String, @Query("key") key: String, @Query("version") version: String,
    ): Response<DeviceStatusResponse>

    /**
     * register and verifyPin post their body objects as converted JSON.
     */
    @POST("device/register")
    suspend fun register(@Body body: RegisterBody): Response<DeviceStatusResponse>

    @GET("device/playlists")
    suspend fun playlists(@Query("mac") mac: String, @Query("key") key: String): Response<PortalPlaylistsResponse>

    @POST("device/verify-pin")
    suspend fun verifyPin(@Body body: VerifyPinBody): Response<VerifyPinResponse>
}
