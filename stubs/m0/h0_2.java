// Stand-in: a Compose foundation text-selection state under its minified name (a type only; no gesture reaches the plain screen).
package m0;

public class h0_2 {
    /** k = hide the selection toolbar (none shows on the plain screen). */
    public void k() {}
}
