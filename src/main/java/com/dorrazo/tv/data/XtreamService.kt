/*
 * Every call is a GET of player_api.php with username and password; action selects what comes
 * back, and an optional category or id narrows it. The path is relative, so the base needs a
 * trailing "/" or its last segment would be dropped.
 */
package com.dorrazo.tv.data

import retrofit2.http.GET
import retrofit2.http.Query

/** Xtream Codes player API of the user's server (base = the server URL with a trailing "/"). */
interface XtreamService {
    /**
     * The only call here without an action parameter.
     */
    @GET("player_api.php")
    suspend fun account(@Query("username") user: String, @Query("password") pass: String): AccountResponse

    @GET("player_api.php")
    suspend fun categories(
        @Query("username") user: String, @Query("password") pass: String, @Query("action") action: String,
    ): List<Category>

    /**
     * A null catId leaves category_id out of the query; vod and series below work the same way.
     */
    @GET("player_api.php")
    suspend fun live(
        @Query("username") user: String, @Query("password") pass: String, @Query("action") action: String,
        @Query("category_id") catId: String?,
    ): List<LiveStream>

    @GET("player_api.php")
    suspend fun vod(
        @Query("username") user: String, @Query("password") pass: String, @Query("action") action: String,
        @Query("category_id") catId: String?,
    ): List<VodStream>

    @GET("player_api.php")
    suspend fun series(
        @Query("username") user: String, @Query("password") pass: String, @Query("action") action: String,
        @Query("category_id") catId: String?,
    ): List<Series>

    /**
     * These return the converted body itself, so a non-2xx answer throws Retrofit's HttpException.
     */
    @GET("player_api.php")
    suspend fun vodInfo(
        @Query("username") user: String, @Query("password") pass: String, @Query("action") action: String,
        @Query("vod_id") id: Long,
    ): VodInfo

    @GET("player_api.php")
    suspend fun seriesInfo(
        @Query("username") user: String, @Query("password") pass: String, @Query("action") action: String,
        @Query("series_id") id: Long,
    ): SeriesInfo

    @GET("player_api.php")
    suspend fun epg(
        @Query("username") user: String, @Query("password") pass: String, @Query("action") action: String,
        @Query("stream_id") id: Long,
    ): EpgResponse
}
