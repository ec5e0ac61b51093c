// Stand-in: navigation's NamedNavArgument under its minified name (a = name, b = argument).
package k7;

public final class e_2 {
    public final String a;
    public final f_2 b;

    public e_2(String name, f_2 argument) {
        a = name;
        b = argument;
    }
}
