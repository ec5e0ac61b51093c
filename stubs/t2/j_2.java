// Stand-in: Compose ui-text FontSynthesis under its minified name (a type only).
package t2;

public class j_2 {
}
