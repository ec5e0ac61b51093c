// Stand-in: a Compose ui drag state under its minified name; a type only.
package a2;

public class d_2 {
}
