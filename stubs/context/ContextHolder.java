// Stand-in: an R8 merged lambda (kind 20: a draw block) under an invented name; a Function1 that hands its argument
// on to the wrapped block.
package context;

import kotlin.jvm.functions.Function1;

public final class ContextHolder implements pb.c_2 {
    private final Function1 block;
    public final int kind;

    public ContextHolder(Function1 block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return block.invoke(receiver);
    }
}
