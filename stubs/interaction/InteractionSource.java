// Stand-in: Compose foundation MutableInteractionSource under an invented name; the one u0.m_2.h remembers (an a0.l_2).
package interaction;

public class InteractionSource extends a0.l_2 {
}
