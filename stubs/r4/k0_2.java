// Stand-in: Media3's Metadata; a type only, under its minified name.
package r4;

public class k0_2 {
}
