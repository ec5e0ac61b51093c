// Stand-in: readable spelling of f2.k (ComposeUiNode; companion = e).
package node;

public class LayoutNodeHolder extends f2.k {
    public static final f2.k companion = e;
}
