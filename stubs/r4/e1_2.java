// Stand-in: Media3's Timeline; a type only, under its minified name.
package r4;

public class e1_2 {
}
