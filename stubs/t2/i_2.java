// Stand-in: Compose ui-text FontStyle under its minified name (a type only).
package t2;

public class i_2 {
}
