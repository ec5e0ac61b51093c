/*
 * HTTP interceptor that sets the User-Agent header of each outgoing request from the user_agent
 * preference, then passes the rebuilt request on through the chain. Both kinds run the same steps,
 * read the same key and use the same default.
 */
package app.player2;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import prefs.PrefsHolder;

public final class UserAgentInterceptor implements ic.s_2 {
    public final int kind;

    public UserAgentInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final ic.d0_2 intercept(ic.r_2 chain) {
        switch (this.kind) {
            case 0:
                d0.u_2 realChain = (d0.u_2) chain;
                h9.b_2 requestBuilder = ((a5.j_2) realChain.i).m();
                // The preference is read on every request, so a new value applies to the next
                // request without rebuilding the client. PrefsHolder.sp must already be set, or
                // this throws UninitializedPropertyAccessException.
                SharedPreferences sharedPreferences = PrefsHolder.sp;
                String userAgent = null;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                // The stored value is decoded with PrefsHolder.decode before use. The built-in
                // default agent is used when the key is missing, when decoding yields null, or
                // when the decoded text is blank; a value that decodes to two spaces, for example,
                // sends the default.
                String stored = sharedPreferences.getString("user_agent", null);
                if (stored != null) {
                    String decoded = PrefsHolder.decode(stored);
                    if (decoded == null) {
                        userAgent = "AstroPlayer";
                    } else {
                        boolean blank = StringsKt.isBlank(decoded);
                        String candidate = decoded;
                        if (blank) {
                            candidate = "AstroPlayer";
                        }
                        userAgent = candidate;
                        if (userAgent == null) {
                            userAgent = "AstroPlayer";
                        }
                    }
                } else {
                    userAgent = "AstroPlayer";
                }
                // The header is set on a builder made from the chain's current request via m().
                // The built request goes to f, and f's response is returned as is.
                requestBuilder.x("User-Agent", userAgent);
                return realChain.f(requestBuilder.l());
            default:
                // Same steps as kind 0, with the same key, fallbacks and header.
                d0.u_2 realChain2 = (d0.u_2) chain;
                h9.b_2 requestBuilder2 = ((a5.j_2) realChain2.i).m();
                SharedPreferences sharedPreferences2 = PrefsHolder.sp;
                String userAgent2 = null;
                if (sharedPreferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sp");
                    throw null;
                }
                String stored2 = sharedPreferences2.getString("user_agent", null);
                if (stored2 != null) {
                    String decoded2 = PrefsHolder.decode(stored2);
                    if (decoded2 == null) {
                        userAgent2 = "AstroPlayer";
                    } else {
                        boolean blank2 = StringsKt.isBlank(decoded2);
                        String candidate2 = decoded2;
                        if (blank2) {
                            candidate2 = "AstroPlayer";
                        }
                        userAgent2 = candidate2;
                        if (userAgent2 == null) {
                            userAgent2 = "AstroPlayer";
                        }
                    }
                } else {
                    userAgent2 = "AstroPlayer";
                }
                requestBuilder2.x("User-Agent", userAgent2);
                return realChain2.f(requestBuilder2.l());
        }
    }
}
