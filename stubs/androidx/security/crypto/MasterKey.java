// Stand-in: androidx.security.crypto.MasterKey (not served as a jar); the key is 32 random bytes kept in a private prefs file, as no Android KeyStore runs under Robolectric.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class MasterKey {
    final SecretKey key;

    MasterKey(SecretKey key) {
        this.key = key;
    }

    public enum KeyScheme { AES256_GCM }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setKeyScheme(KeyScheme scheme) {
            return this;
        }

        /** The app's one master key, made on first use. */
        public MasterKey build() {
            synchronized (MasterKey.class) {
                SharedPreferences store = context.getSharedPreferences("__androidx_security_master_key__", Context.MODE_PRIVATE);
                String b64 = store.getString("master", null);
                if (b64 == null) {
                    byte[] raw = new byte[32];
                    new SecureRandom().nextBytes(raw);
                    b64 = Base64.encodeToString(raw, Base64.NO_WRAP);
                    store.edit().putString("master", b64).commit();
                }
                return new MasterKey(new SecretKeySpec(Base64.decode(b64, Base64.NO_WRAP), "AES"));
            }
        }
    }
}
