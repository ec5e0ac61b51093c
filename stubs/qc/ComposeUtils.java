// Stand-in: readable spelling of the R8-merged qc.l_2.
package qc;

public class ComposeUtils extends l_2 {
}
