// Stand-in: a Compose foundation gesture node under its minified name; a type only.
package w;

public class g_2 {
}
