// Stand-in for the Compose ui applier: applies the real runtime's node changes to plain nodes.
package plainui;

import androidx.compose.runtime.AbstractApplier;

public class PlainApplier extends AbstractApplier<Node> {
    public PlainApplier(Node root) { super(root); }

    @Override public void insertTopDown(int index, Node instance) {}
    @Override public void insertBottomUp(int index, Node instance) { getCurrent().children.add(index, instance); }
    @Override public void remove(int index, int count) { remove(getCurrent().children, index, count); }
    @Override public void move(int from, int to, int count) { move(getCurrent().children, from, to, count); }
    @Override protected void onClear() { getRoot().children.clear(); }
    @Override public void onEndChanges() { Node.sync(getRoot()); }
}
