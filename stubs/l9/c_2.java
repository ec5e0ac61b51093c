// Stand-in: com.google.android.gms.common.Feature under its minified name: a named API feature.
package l9;

public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
