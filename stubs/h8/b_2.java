// Stand-in: coil's CachePolicy under its minified name (l reads enabled).
package h8;

public enum b_2 {
    ENABLED(true), READ_ONLY(true), WRITE_ONLY(false), DISABLED(false);
    public final boolean l;
    b_2(boolean read) { l = read; }
}
