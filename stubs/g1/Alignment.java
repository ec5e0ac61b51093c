// Stand-in: readable spelling of g1.b_2 (Alignment.Companion, same fields).
package g1;

public class Alignment extends b_2 {
}
