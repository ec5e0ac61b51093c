// Stand-in: appcompat's SupportActionModeWrapper under its minified name (a type only).
package n;

public abstract class e_2 extends android.view.ActionMode {
}
