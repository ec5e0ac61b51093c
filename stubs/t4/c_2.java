// Stand-in: Media3's CueGroup under its minified name; a type only.
package t4;

public class c_2 {
}
