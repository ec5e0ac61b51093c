// Stand-in: a Compose foundation node under its minified name; a type only.
package x;

public class j_2 {
}
