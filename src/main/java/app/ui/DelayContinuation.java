/*
 * Continuation for Scroll.run that holds its spilled locals and label. On resume it stores the
 * result, sets the top bit of label, and re-enters Scroll.run with itself and 0L.
 */
package app.ui;

import app.scroll.Scroll;

public final class DelayContinuation extends ib.c_2 {

    public long J$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;

    public DelayContinuation(gb.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Scroll.run(0L, this);
    }
}
