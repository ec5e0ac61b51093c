// Stand-in: an R8-merged library class under its minified name; only its started flag (e), which a lifecycle observer keeps.
package p;

public class r_2 {
    public boolean e;
}
