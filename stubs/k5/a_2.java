// Stand-in: Media3's FilterableManifest under its minified name (a copy: no keys to filter here).
package k5;

public class a_2 {
    public Object a(java.util.List streamKeys) { return this; }
}
