// Stand-in: navigation's NavArgument under its minified name (a = type).
package k7;

public final class f_2 {
    public final h0_2 a;

    public f_2(h0_2 type) { a = type; }
}
