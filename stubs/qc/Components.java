// Stand-in: readable spelling of qc.d_2 (same members).
package qc;

public class Components extends d_2 {
}
