// Stand-in: androidx.security.crypto.EncryptedSharedPreferences (not served as a jar); values are AES-256-GCM encrypted (random 12-byte IV, key name as associated data), key names stay plain.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class EncryptedSharedPreferences implements SharedPreferences {
    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum PrefValueEncryptionScheme { AES256_GCM }

    private final SharedPreferences file;
    private final SecretKey key;
    private final SecureRandom random = new SecureRandom();

    private EncryptedSharedPreferences(SharedPreferences file, SecretKey key) {
        this.file = file;
        this.key = key;
    }

    public static SharedPreferences create(Context context, String fileName, MasterKey masterKey,
            PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme) {
        // Both scheme arguments are ignored and the master key is used directly, whereas the
        // library builds Tink keysets for the chosen schemes and keeps them in this same file.
        return new EncryptedSharedPreferences(context.getSharedPreferences(fileName, Context.MODE_PRIVATE), masterKey.key);
    }

    // A value is stored as Base64(iv | ciphertext) of its type letter and text: s string, i int,
    // l long, f float, b boolean, S string set (each item Base64, joined by ',').
    private String seal(String name, String typed) {
        try {
            byte[] iv = new byte[12];
            random.nextBytes(iv);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.ENCRYPT_MODE, key, new GCMParameterSpec(128, iv));
            c.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            byte[] ct = c.doFinal(typed.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[12 + ct.length];
            System.arraycopy(iv, 0, out, 0, 12);
            System.arraycopy(ct, 0, out, 12, ct.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new SecurityException("could not encrypt " + name, e);
        }
    }

    private Object open(String name) {
        Object stored = file.getAll().get(name);
        if (!(stored instanceof String)) return null;
        try {
            byte[] in = Base64.decode((String) stored, Base64.NO_WRAP);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, in, 0, 12));
            c.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            String typed = new String(c.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
            String v = typed.substring(1);
            switch (typed.charAt(0)) {
                case 's': return v;
                case 'i': return Integer.valueOf(v);
                case 'l': return Long.valueOf(v);
                case 'f': return Float.valueOf(v);
                case 'b': return Boolean.valueOf(v);
                default:
                    Set<String> set = new HashSet<>();
                    for (String item : v.split(",")) {
                        if (!item.isEmpty()) set.add(new String(Base64.decode(item, Base64.NO_WRAP), StandardCharsets.UTF_8));
                    }
                    return set;
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new SecurityException("could not decrypt " + name, e);
        }
    }

    @Override public Map<String, ?> getAll() {
        Map<String, Object> all = new HashMap<>();
        for (String name : file.getAll().keySet()) all.put(name, open(name));
        return all;
    }

    @Override public String getString(String k, String d) { Object v = open(k); return v instanceof String ? (String) v : d; }
    @Override @SuppressWarnings("unchecked") public Set<String> getStringSet(String k, Set<String> d) { Object v = open(k); return v instanceof Set ? (Set<String>) v : d; }
    @Override public int getInt(String k, int d) { Object v = open(k); return v instanceof Integer ? (Integer) v : d; }
    @Override public long getLong(String k, long d) { Object v = open(k); return v instanceof Long ? (Long) v : d; }
    @Override public float getFloat(String k, float d) { Object v = open(k); return v instanceof Float ? (Float) v : d; }
    @Override public boolean getBoolean(String k, boolean d) { Object v = open(k); return v instanceof Boolean ? (Boolean) v : d; }
    @Override public boolean contains(String k) { return file.contains(k); }
    /**
     * Listeners are registered on the backing file, so they are handed that file, whose values are
     * ciphertext; the library keeps its own listener list and reports changes through the
     * encrypted wrapper with decrypted key names.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { file.registerOnSharedPreferenceChangeListener(l); }
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) { file.unregisterOnSharedPreferenceChangeListener(l); }

    @Override public Editor edit() {
        final Editor e = file.edit();
        return new Editor() {
            private Editor put(String k, String typed) { e.putString(k, seal(k, typed)); return this; }
            @Override public Editor putString(String k, String v) { return v == null ? remove(k) : put(k, "s" + v); }
            @Override public Editor putStringSet(String k, Set<String> v) {
                if (v == null) return remove(k);
                StringBuilder sb = new StringBuilder("S");
                for (String item : v) sb.append(Base64.encodeToString(item.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP)).append(',');
                return put(k, sb.toString());
            }
            @Override public Editor putInt(String k, int v) { return put(k, "i" + v); }
            @Override public Editor putLong(String k, long v) { return put(k, "l" + v); }
            @Override public Editor putFloat(String k, float v) { return put(k, "f" + v); }
            @Override public Editor putBoolean(String k, boolean v) { return put(k, "b" + v); }
            @Override public Editor remove(String k) { e.remove(k); return this; }
            @Override public Editor clear() { e.clear(); return this; }
            @Override public boolean commit() { return e.commit(); }
            @Override public void apply() { e.apply(); }
        };
    }
}
