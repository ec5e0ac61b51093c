// Stand-in: coil's Parameters under its minified name (a type only).
package h8;

public class o_2 {
}
