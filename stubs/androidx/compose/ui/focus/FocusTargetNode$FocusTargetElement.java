// Stand-in: Compose ui FocusTargetNode.FocusTargetElement (a = the focusTarget() element); the plain screen's empty modifier.
package androidx.compose.ui.focus;

public final class FocusTargetNode$FocusTargetElement {
    public static final g1.o_2 a = g1.l_2.a;
}
