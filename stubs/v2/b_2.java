// Stand-in: Compose ui-text Locale under its minified name (a = the java locale).
package v2;

public class b_2 {
    public final java.util.Locale a;

    public b_2(java.util.Locale locale) { a = locale; }
}
