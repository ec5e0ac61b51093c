package com.dorrazo.tv.data

import app.util.TrustManagers
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The shared HTTP client and the Retrofit services built on it. */
object Net {
    /** The device portal's API base; a setting so that the start and tests can point it elsewhere. */
    private val PORTAL_BASE = System.getProperty("stargate.portal", "https://portal.example/api/")

    /** Uses the app's trust manager (system + bundled roots) when one was built, like Repo.probeClient. */
    val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        TrustManagers.trustManager?.let { tm ->
            try {
                val ssl = SSLContext.getInstance("TLS")
                ssl.init(null, arrayOf<TrustManager>(tm), null)
                builder.sslSocketFactory(ssl.socketFactory, tm)
            } catch (_: Exception) { }
        }
        builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic fun sharedClient(): OkHttpClient = client

    val portal: PortalService by lazy { retrofit(PORTAL_BASE).create(PortalService::class.java) }

    /** The Xtream API of [base] ("http://host:port", a "/" is added when missing). */
    fun xtream(base: String): XtreamService =
        retrofit(if (base.endsWith("/")) base else "$base/").create(XtreamService::class.java)

    private fun retrofit(base: String): Retrofit = Retrofit.Builder()
        .baseUrl(base)
        .addConverterFactory(GsonConverterFactory.create(Gson()))
        .client(client)
        .build()
}
