package app.download

import java.io.File
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encryption of finished downloads: AES-256 in CTR mode (AES/CTR/NoPadding), so the .enc file has
 * the plain file's length and any byte can be read back from its offset (counter = iv + offset / 16).
 * The 16-byte iv is kept per item (DownloadItem.iv, Base64); the key is one per download folder.
 */
object DownloadsEnc {
    private const val KEY_FILE = ".downloads.key"

    /** The folder's 32-byte key, made on first use. */
    @Synchronized
    fun getOrCreateKey(dir: File): ByteArray {
        val f = File(dir, KEY_FILE)
        if (f.length() == 32L) return f.readBytes()
        dir.mkdirs()
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }
        f.writeBytes(key)
        return key
    }

    private fun cipher(mode: Int, key: ByteArray, iv: ByteArray): Cipher =
        Cipher.getInstance("AES/CTR/NoPadding").apply { init(mode, SecretKeySpec(key, "AES"), IvParameterSpec(iv)) }

    /** Encrypts [src] into [dst] in 64 KiB steps. */
    fun encryptFileStreaming(src: File, dst: File, key: ByteArray, iv: ByteArray) {
        val c = cipher(Cipher.ENCRYPT_MODE, key, iv)
        src.inputStream().use { input ->
            dst.outputStream().use { out ->
                val buf = ByteArray(65_536)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    c.update(buf, 0, n)?.let { out.write(it) }
                }
                c.doFinal()?.let { out.write(it) }
            }
        }
    }
}
