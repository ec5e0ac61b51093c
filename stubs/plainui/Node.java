// Stand-in for the Compose ui LayoutNode: a plain node the real runtime builds through plainui.PlainApplier; toString() prints its tree.
package plainui;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public final List<Node> children = new ArrayList<>();
    public Object modifier, measurePolicy, locals;
    public int keyHash;
    /** Filled by the ui stand-ins: what this node shows and what it answers (onValue: a text field's onValueChange). */
    public String kind, text;
    public Object image, onClick, onKey, focus, onValue;
    /** The focus requester (l1.n_2) that asked for focus last, or the node a D-pad key moved focus to. */
    public static Object focused;

    /** The modifier's elements, outermost first. */
    public List<Object> mods() {
        List<Object> out = new ArrayList<>();
        if (modifier instanceof g1.o_2) ((g1.o_2) modifier).collect(out);
        return out;
    }

    /** A handler by role ("click", "key", "focus", "value"; "pointer", "view" come from Mods only): set on the node, or else given by a modifier element (Mod). */
    public Object get(String role) {
        Object v = switch (role) { case "click" -> onClick; case "key" -> onKey; case "focus" -> focus; case "value" -> onValue; default -> null; };
        for (Object e : mods()) if (v == null && e instanceof Mod && ((Mod) e).role.equals(role)) v = ((Mod) e).value;
        return v;
    }

    /** Whether the focus requester that asked last is this node's. */
    public boolean focused() {
        for (Object e : mods()) if (focused != null && e instanceof Mod && ((Mod) e).value == focused) return true;
        return focused != null && (focus == focused || focused == this);
    }

    /** The focused node and its ancestors, innermost first; empty when no node below holds focus. */
    public List<Node> focusedPath() {
        List<Node> out = new ArrayList<>();
        if (focused()) out.add(this);
        else for (Node c : children) if ((out = c.focusedPath()).size() > 0) { out.add(this); break; }
        return out;
    }

    /** The nodes focus can move to (a focus or click handler), in tree order. */
    void focusables(List<Node> out) {
        if (get("focus") != null || get("click") != null) out.add(this);
        for (Node c : children) c.focusables(out);
    }

    /** Tells each interaction source (a clickable's or focusable's, role "source") whether its node holds focus. */
    static void sync(Node root) {
        java.util.Map<a0.l_2, Boolean> sources = new java.util.LinkedHashMap<>();
        root.sources(sources);
        sources.forEach((s, f) -> { if (!f.equals(s.focused.getValue())) s.focused.setValue(f); });
    }

    void sources(java.util.Map<a0.l_2, Boolean> out) {
        for (Object e : mods()) if (e instanceof Mod && ((Mod) e).value instanceof a0.l_2) out.merge((a0.l_2) ((Mod) e).value, focused(), Boolean::logicalOr);
        for (Node c : children) c.sources(out);
    }

    /** The first node, this one or below, whose text or image is s. */
    public Node find(String s) {
        if (s.equals(text) || s.equals(image)) return this;
        for (Node c : children) { Node n = c.find(s); if (n != null) return n; }
        return null;
    }

    /** The tree as indented text, one node a line. */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        dump(b, "");
        return b.toString();
    }

    void dump(StringBuilder b, String indent) {
        b.append(indent).append(kind != null ? kind : measurePolicy != null ? measurePolicy.toString() : "node");
        if (text != null) b.append(" \"").append(text).append('"');
        if (image != null) b.append('(').append(image).append(')');
        if (get("click") != null) b.append(" [click]");
        if (get("focus") != null || focused()) b.append(focused() ? " [focused]" : " [focus]");
        if (get("key") != null) b.append(" [key]");
        b.append('\n');
        for (Node c : children) c.dump(b, indent + "  ");
    }
}
