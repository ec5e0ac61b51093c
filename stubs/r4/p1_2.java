// Stand-in: Media3's VideoSize; a type only, under its minified name.
package r4;

public class p1_2 {
}
