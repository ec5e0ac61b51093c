// Stand-in: navigation's NavType.Companion under its minified name: b = LongType (the series route's id, read with getLong), d = StringType.
package k7;

public class j0_2 extends h0_2 {
    public static final h0_2 b = new j0_2("long");
    public static final j0_2 d = new j0_2("string");

    public j0_2(String name) { super(name); }
}
