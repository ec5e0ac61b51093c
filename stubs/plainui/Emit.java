// Stand-in helper of the plain renderer: emits a node (kind, text, image, handlers, modifier) through the real runtime, content as its children.
package plainui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import u0.d_2;
import u0.p_2;

public final class Emit {
    static final f2.h KIND = (n, v) -> { n.kind = (String) v; return Unit.INSTANCE; };
    static final f2.h TEXT = (n, v) -> { n.text = (String) v; return Unit.INSTANCE; };
    static final f2.h IMAGE = (n, v) -> { n.image = v; return Unit.INSTANCE; };
    static final f2.h CLICK = (n, v) -> { n.onClick = v; return Unit.INSTANCE; };
    static final f2.h VALUE = (n, v) -> { n.onValue = v; n.focus = v == null ? null : Boolean.TRUE; return Unit.INSTANCE; };

    /** A node; content is a (composer, changed) lambda, or a (scope, composer, changed) one given scope. */
    public static void node(p_2 c, String kind, String text, Object image, Object mod, Object onClick, Object onValue, Object scope, Object content) {
        c.startReusableNode();
        if (c.getInserting()) c.createNode(f2.j_2.b); else c.useNode();
        d_2.W(kind, KIND, c);
        d_2.W(text, TEXT, c);
        d_2.W(image, IMAGE, c);
        d_2.W(onClick, CLICK, c);
        d_2.W(onValue, VALUE, c);
        d_2.W(mod, f2.j_2.d, c);
        if (content instanceof Function3 && scope != null) ((Function3) content).invoke(scope, c, 0);
        else if (content != null) ((Function2) content).invoke(c, 0);
        c.endNode();
    }

    /** A leaf node. */
    public static void leaf(p_2 c, String kind, String text, Object image, Object mod) { node(c, kind, text, image, mod, null, null, null, null); }
}
