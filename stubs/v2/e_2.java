// Stand-in: Compose ui-text's platform locale delegate under its minified name (a = the instance, e = the current locale list).
package v2;

public class e_2 {
    public static final e_2 a = new e_2();

    public final c_2 e() { return new c_2(java.util.List.of(new b_2(java.util.Locale.getDefault()))); }
}
