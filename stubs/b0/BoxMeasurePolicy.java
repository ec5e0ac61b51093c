// Stand-in: readable spelling of b0.o_2 (BoxKt, same members).
package b0;

public class BoxMeasurePolicy extends o_2 {
}
