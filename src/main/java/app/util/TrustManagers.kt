/*
 * Builds an X509 trust manager backed by the platform's accepted issuers plus PEM certificates
 * from a bundled raw resource, and runs dispose listeners across a view tree. Listener holders
 * live in a view tag, and the lookup creates one when the tag is absent.
 */
package app.util

import android.content.Context
import androidx.core.view.allViews
import com.astroplayapp.tv.R
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import app.download.DelegatingTrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object TrustManagers {
    @Volatile @JvmField
    var trustManager: DelegatingTrustManager? = null

    @JvmStatic fun buildTrustManager(context: Context): DelegatingTrustManager {
        // 1. Collect default Android system CA certs
        val systemStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null yields an empty store, which the steps below fill.
        systemStore.load(null, null)

        val tmfSys = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store makes the factory use the platform default trust anchors.
        tmfSys.init(null as KeyStore?)

        val systemTMs = tmfSys.trustManagers.filterIsInstance<X509TrustManager>()
        // last() throws NoSuchElementException if no X509TrustManager is returned.
        val systemTM = systemTMs.last()

        // force-add system roots into our final store (so "bundled" keystore includes them)
        val systemAccepted = systemTM.acceptedIssuers
        // The aliases sys_0, sys_1 and so on cannot clash with the bundled_ aliases added later.
        systemAccepted.forEachIndexed { i, cert ->
            systemStore.setCertificateEntry("sys_$i", cert)
        }

        // 2. Add the trusted_roots certificates shipped with the APK
        val cf = CertificateFactory.getInstance("X.509")
        val bundledPemBytes = context.resources
            .openRawResource(R.raw.trusted_roots)
            .bufferedReader(Charsets.UTF_8)
            .use { it.readText() }

        // split out each BEGIN/END cert block and import separately
        val certBlocks = "-----BEGIN CERTIFICATE-----.*?-----END CERTIFICATE-----"
            .toRegex(RegexOption.DOT_MATCHES_ALL)
            .findAll(bundledPemBytes)

        // the alias index only advances for blocks that parse as certificates
        var idx = 0
        // The reluctant .*? with DOT_MATCHES_ALL makes each match span one BEGIN/END pair across
        // line breaks, ignoring text between blocks.
        for (match in certBlocks) {
            val xCert = try {
                val certBytes = match.value.toByteArray(Charsets.UTF_8)
                cf.generateCertificate(certBytes.inputStream()) as X509Certificate
            } catch (e: Exception) {
                continue
            }
            try {
                // A failed store is ignored but idx still advances, leaving that alias number
                // unused.
                systemStore.setCertificateEntry("bundled_$idx", xCert)
            } catch (e: Exception) {
            }
            idx++
        }

        val finalTmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        finalTmf.init(systemStore)

        // We now have X509TrustManager backed by (system roots + your extra roots)
        val finalTM = finalTmf.trustManagers.filterIsInstance<X509TrustManager>().last()

        val delegatingTM = DelegatingTrustManager(finalTM)
        return delegatingTM
    }

    fun disposePoolingContainers(rootView: android.view.View) {
        // allViews covers rootView and every descendant; views without a holder get an empty one
        // attached by the lookup.
        rootView.allViews.forEach { currentView ->
            val holderListeners = getPoolingContainerListenerHolder(currentView).listeners
            // Walking from the last index down disposes later-added listeners first.
            for (i in holderListeners.indices.reversed()) {
                holderListeners[i].disposeListener.invoke()
            }
        }
    }

    fun getPoolingContainerListenerHolder(currentView: android.view.View): PoolingContainerListenerHolder {
        // The nullable cast yields null when the tag is unset.
        val tag = currentView.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        val listenerHolder = if (tag != null) {
            tag
        } else {
            PoolingContainerListenerHolder().also {
                currentView.setTag(R.id.pooling_container_listener_holder_tag, it)
            }
        }
        return listenerHolder
    }
}
