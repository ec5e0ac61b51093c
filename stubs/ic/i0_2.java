// Stand-in: okhttp3.TlsVersion under a minified name; each constant holds the real TlsVersion.
package ic;

import okhttp3.TlsVersion;

public enum i0_2 {
    TLS_1_3(TlsVersion.TLS_1_3),
    TLS_1_2(TlsVersion.TLS_1_2),
    TLS_1_1(TlsVersion.TLS_1_1),
    TLS_1_0(TlsVersion.TLS_1_0),
    SSL_3_0(TlsVersion.SSL_3_0);

    public final TlsVersion raw;

    i0_2(TlsVersion raw) {
        this.raw = raw;
    }
}
