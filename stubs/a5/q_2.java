// Stand-in: recyclerview's ItemHolderInfo under its minified name (a type only).
package a5;

public class q_2 {
}
