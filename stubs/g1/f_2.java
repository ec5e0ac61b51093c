// Stand-in: Compose ui Alignment.Vertical under its minified name (a plain value).
package g1;

public interface f_2 {
}
