// Stand-in: play-services ApiException under its minified name.
package m9;

public class d_2 extends Exception {
    public d_2(com.google.android.gms.common.api.Status status) {}
}
