// Stand-in: Media3's ParsingLoadable.Parser under its minified name (r parse).
package t5;

public interface q_2 {
    Object r(android.net.Uri uri, w4.l_2 input) throws r4.m0_2;
}
