/*
 * Retrofit turns each suspend function into one HTTP request with converted bodies and answers;
 * only download sends an Authorization header.
 */
package com.dorrazo.tv.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** OpenSubtitles REST API v1, relative to OpenSubtitles.BASE. */
internal interface OpenSubtitlesService {
    @POST("login")
    suspend fun login(@Body body: OsLoginBody): OsLoginResp

    /**
     * Retrofit leaves out a query value that is null, so tmdbId or query may be omitted.
     */
    @GET("subtitles")
    suspend fun search(
        @Query("tmdb_id") tmdbId: Long?,
        @Query("query") query: String?,
        @Query("languages") languages: String,
        @Query("type") type: String,
    ): OsSearchResp

    @POST("download")
    suspend fun download(@Header("Authorization") auth: String, @Body body: OsDownloadBody): OsDownloadResp
}
