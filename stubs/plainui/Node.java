// Stand-in for the Compose ui LayoutNode: a plain node the real runtime builds through plainui.PlainApplier; toString() prints its tree.
package plainui;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final List<Node> children = new ArrayList<>();
    public Object modifier, measurePolicy, locals;
    public int keyHash;
    /** Filled by the ui stand-ins: what this node shows and what it answers. */
    public String kind, text;
    public Object image, onClick, onKey, focus;

    /** The tree as indented text, one node a line. */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        dump(b, "");
        return b.toString();
    }

    void dump(StringBuilder b, String indent) {
        b.append(indent).append(kind == null ? "node" : kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (image != null) b.append(" image=").append(image);
        if (onClick != null) b.append(" [click]");
        if (focus != null) b.append(" [focus]");
        if (onKey != null) b.append(" [key]");
        b.append('\n');
        for (Node c : children) c.dump(b, indent + "  ");
    }
}
