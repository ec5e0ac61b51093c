// Stand-in: Compose ui Alignment under its minified name (a plain value).
package g1;

public interface c_2 {
}
