// Stand-in: appcompat's SupportMenu (MenuBuilder) under its minified name.
package o;

public interface l_2 extends android.view.Menu {
}
