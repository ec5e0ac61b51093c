package com.dorrazo.tv.data

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import androidx.core.content.edit
import app.download.SecurePrefs
import util.logError
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom

private lateinit var sp: SharedPreferences

/**
 * Portal StarGate: identidad del dispositivo (mac + key generadas y persistidas en el
 * dispositivo), registro en el portal y estado de licencia cacheado.
 * La `key` viaja junto con la `mac` en cada llamada al portal.
 */
 object DeviceRepo {
    // ── Identidad (mac + key generadas/persistidas en el dispositivo) ──
    fun init(ctx: Context) {
        if (::sp.isInitialized) return
        sp = SecurePrefs.openWithFallback(ctx, "stargate_device")
        if (sp.getString("mac", null).isNullOrBlank()) {
            val seed = try {
                @Suppress("HardwareIds") Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)
            } catch (_: Throwable) { null }
            val raw = if (seed.isNullOrBlank() || seed == "9774d56d682e549c") {
                ByteArray(8).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
            } else seed
            sp.edit { putString("mac", MessageDigest.getInstance("SHA-256").digest(raw.toByteArray()).toHex()) }
        }
        if (sp.getString("key", null).isNullOrBlank()) {
            val alphabet = "ABCDEFGHJKMNPQRSTUVWXYZ23456789"
            val rng = SecureRandom()
            val s = CharArray(8) { alphabet[rng.nextInt(alphabet.length)] }
            sp.edit { putString("key", String(s, 0, 4) + "-" + String(s, 4, 4)) }
        }
    }

    val mac: String get() = sp.getString("mac", "")!!
    val key: String get() = sp.getString("key", "")!!
    /** URL base del portal guardada (por defecto si falta o está en blanco). */
    val portalUrl: String
        get() = sp.getString("portal_url", null)?.takeIf { it.isNotBlank() } ?: "https://portal.example"

    // ── Estado de licencia (lo último del portal, cacheado) ──

    /** Lo último que el portal devolvió, cacheado. Sobrevive a un corte. */
    fun cachedState(): DeviceState =
        stateFrom(sp.getString("portal_status", null), sp.getString("portal_expires", null))

    /** ¿Sigue vigente la fecha respecto al reloj LOCAL? Sin fecha, o si no se puede leer, se da por vigente. */
    private fun stillValid(expiresAt: String?): Boolean =
        expiresAt == null || parseIsoUtc(expiresAt)?.let { it > System.currentTimeMillis() } ?: true

    /** El último anuncio del portal guardado ("" si no hay). */
    fun getAnnouncement(): String = sp.getString("portal_announce", "") ?: ""

    /** URL de login rápido en el portal, con mac/key codificados. */
    fun getLoginUrl(): String {
        val urlEncode = { s: String -> URLEncoder.encode(s, "UTF-8") }
        val encMac = urlEncode(mac)
        val encKey = urlEncode(key)
        return "${portalUrl.trimEnd('/')}/login?mac=$encMac&key=$encKey"
    }

    // ── Red ──
        private const val MAX_REGISTER_ATTEMPTS = 3

    /**
     * Consulta el estado real en el portal. 401 → dispositivo nuevo: registro con
     * recuperación de colisión de MAC; cualquier otro fallo devuelve el último estado cacheado.
     */
    suspend fun refreshStatus(): DeviceState {
        return try {
            val r = Net.portal.status(mac, key, "1.0")
            when {
                r.isSuccessful -> cacheAndBuild(r.body())
                r.code() == 401 -> registerWithRecovery()
                else -> graceState()
            }
        } catch (e: Throwable) {
            logError("DeviceRepo", "portal inaccesible", e)
            graceState()
        }
    }

    /** Registra el dispositivo (409 = MAC colisionada → regenerar y reintentar, límite finito). */
    private suspend fun registerWithRecovery(): DeviceState {
        repeat(MAX_REGISTER_ATTEMPTS) { attempt ->
            val r = Net.portal.register(RegisterBody(mac, key))
            if (r.isSuccessful) return cacheAndBuild(r.body())
            if (r.code() == 409) {
                // La MAC ya la usa otro dispositivo: se genera una nueva distinta de la anterior.
                val previous = sp.getString("mac", null)
                var fresh = ByteArray(6).also { SecureRandom().nextBytes(it) }.toHex()
                while (fresh == previous) {
                    fresh = ByteArray(6).also { SecureRandom().nextBytes(it) }.toHex()
                }
                sp.edit { putString("mac", fresh) }
                logError("DeviceRepo", "MAC en conflicto (409); reasignado (intento ${attempt + 1})", null)
            } else return graceState()   // otro código: gracia
        }
        logError("DeviceRepo", "registro fallido: 409 repetido tras $MAX_REGISTER_ATTEMPTS intentos", null)
        return graceState()
    }

    /** Lee las listas del portal; 403 → licencia vencida. */
    suspend fun playlists(): PlaylistsResult = try {
        val r = Net.portal.playlists(mac, key)
        when {
            r.isSuccessful -> PlaylistsResult.Ok(r.body()?.playlists ?: emptyList())
            r.code() == 403 -> PlaylistsResult.Expired
            else -> PlaylistsResult.Error("HTTP ${r.code()}")
        }
    } catch (e: Throwable) {
        PlaylistsResult.Error(e.message ?: "sin conexión")
    }

    /** Verifica el PIN parental en el portal. Sin red → false (denegado por defecto). */
    suspend fun verifyPin(pinId: Long, pin: String): Boolean = try {
        val r = Net.portal.verifyPin(VerifyPinBody(mac, key, pinId, pin))
        r.isSuccessful && r.body()?.valid == true
    } catch (_: Throwable) { false }

    private fun graceState(): DeviceState = cachedState()

    private fun cacheAndBuild(resp: DeviceStatusResponse?): DeviceState {
        val state = resp?.status ?: return DeviceState.Unknown
        sp.edit {
            putString("portal_status", state)
            putString("portal_expires", resp.expiresAt)
            putString("portal_url", resp.portalUrl)
            putString("portal_announce", resp.announce ?: "")
            putLong("portal_checked", System.currentTimeMillis())
        }
        return stateFrom(state, resp.expiresAt)
    }

    private fun stateFrom(status: String?, expiresAt: String?): DeviceState = when (status) {
        "trial" -> if (stillValid(expiresAt)) DeviceState.Trial(expiresAt) else DeviceState.Expired
        "active" -> if (stillValid(expiresAt)) DeviceState.Active(expiresAt) else DeviceState.Expired
        "expired" -> DeviceState.Expired
        else -> DeviceState.Unknown
    }

    sealed interface DeviceState {
        data class Trial(val expiresAt: String?) : DeviceState
        data class Active(val expiresAt: String?) : DeviceState
        data object Expired : DeviceState
        data object Unknown : DeviceState
    }

    sealed interface PlaylistsResult {
        data class Ok(val playlists: List<PortalPlaylist>) : PlaylistsResult
        data object Expired : PlaylistsResult
        data class Error(val message: String) : PlaylistsResult
    }
}

/** Milliseconds of an ISO-8601 date-time in UTC ("2025-03-01T12:00:00Z", with or without seconds, fraction or "Z"; a bare date is its midnight), or null. */
fun parseIsoUtc(value: String): Long? {
    val s = value.trim().removeSuffix("Z").removeSuffix("z").substringBefore('.').replace(' ', 'T')
    for (pattern in arrayOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd")) {
        val f = java.text.SimpleDateFormat(pattern, java.util.Locale.US)
        f.timeZone = java.util.TimeZone.getTimeZone("UTC")
        f.isLenient = false
        val pos = java.text.ParsePosition(0)
        val d = f.parse(s, pos)
        if (d != null && pos.index == s.length) return d.time
    }
    return null
}

/** Lower-case hex of the bytes: {0x0a, 0xff} gives "0aff". */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
