// Stand-in: appcompat's ActionMode under its minified name (a type only).
package n;

public abstract class a_2 {
}
