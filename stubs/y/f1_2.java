// Stand-in: a Compose foundation draggable node under its minified name; a type only.
package y;

public class f1_2 {
}
