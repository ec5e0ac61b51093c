// Stand-in: readable spelling of g1.a_2 (materializeModifier c).
package g1;

public class Modifiers extends a_2 {
}
