// Stand-in: Compose ui Alignment.Horizontal under its minified name (a plain value).
package g1;

public interface e_2 {
}
