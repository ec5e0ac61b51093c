// Stand-in: coil's SuccessResult under its minified name.
package h8;

public class p_2 extends j_2 {
}
