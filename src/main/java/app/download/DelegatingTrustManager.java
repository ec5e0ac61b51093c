/*
 * X509TrustManager that forwards client checks, server checks and the accepted-issuer query to the
 * wrapped manager, adding no rules of its own. Any CertificateException from the delegate reaches
 * the TLS caller unchanged.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

/** Delega cada validación en el gestor de confianza original: mantiene la comprobación completa. */
public final class DelegatingTrustManager implements X509TrustManager {

    public final X509TrustManager delegate;

    public DelegatingTrustManager(X509TrustManager delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        delegate.checkServerTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = delegate.getAcceptedIssuers();
        // If the delegate returns null instead of an array, this check fails with an exception, so
        // callers never receive null from this method.
        Intrinsics.checkNotNullExpressionValue(acceptedIssuers, "getAcceptedIssuers(...)");
        return acceptedIssuers;
    }
}
