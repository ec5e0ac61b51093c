// Stand-in: coil's Tags under its minified name (a type only).
package h8;

public class q_2 {
}
