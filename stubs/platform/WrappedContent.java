// Stand-in: Compose ui WrappedComposition's content lambda under an invented name: composes the given content.
package platform;

public final class WrappedContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WrappedComposition composition;
    public final Object content;
    public final int kind;

    public WrappedContent(WrappedComposition composition, Object content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
