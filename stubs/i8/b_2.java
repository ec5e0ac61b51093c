// Stand-in: coil's Dimension.Undefined under its minified name (f the instance).
package i8;

public class b_2 {
    public static final b_2 f = new b_2();;
}
