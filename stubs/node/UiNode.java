// Stand-in: readable spelling of f2.k (ComposeUiNode; NODE_FACTORY = e).
package node;

public class UiNode extends f2.k {
    public static final f2.k NODE_FACTORY = e;
}
