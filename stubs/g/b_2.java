// Stand-in: activity's ActivityResultCallback under its minified name (a = onActivityResult).
package g;

public interface b_2 {
    void a(Object result);
}
