// Stand-in: recyclerview's ViewHolder under its minified name (a type only).
package p7;

public class s0_2 {
}
