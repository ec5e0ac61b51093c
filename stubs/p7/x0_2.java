// Stand-in: recyclerview's ViewHolder position holder under its minified name (l position).
package p7;

public class x0_2 {
    public int l;;
}
