// Stand-in: Compose ui-text's LocaleSpan helper under its minified name (a = the instance; a(list) = a LocaleSpan of the list).
package x2;

public class a_2 {
    public static final a_2 a = new a_2();

    public final Object a(v2.c_2 list) { return new android.text.style.LocaleSpan(list.b().a); }
}
