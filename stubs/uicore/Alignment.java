// Stand-in: readable spelling of g1.b_2 (Alignment.Companion; boxDefault = TopStart, l).
package uicore;

public class Alignment extends g1.b_2 {
    public static final g1.g_2 boxDefault = l;
}
