// Stand-in: readable spelling of f2.k (ComposeUiNode; e).
package f2;

public class LayoutNodeHolder extends k {
}
