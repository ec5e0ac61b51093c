/*
 * Stores eleven arguments at construction and forwards them unchanged to EpgUtils.ProgramCell on
 * each invoke, adding only the composer taken from invoke's first argument; the second argument is
 * ignored.
 */
package app.ui;

import app.tv.util.EpgUtils;

// Restart lambda that calls the program cell composable again with the captured arguments.
public final class ContentLambda2 implements pb.e_2 {
    public final String title;
    public final int programStart;
    public final g1.o_2 shape;
    public final boolean leftPadding;
    public final boolean matches;
    public final long columnWidthDp;
    public final boolean now;
    public final boolean top;
    public final pb.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ContentLambda2(String title, int programStart, g1.o_2 shape, boolean leftPadding, boolean matches, long columnWidthDp, boolean now, boolean top, pb.a_2 onClick, int changed, int defaults) {
        this.title = title;
        this.programStart = programStart;
        this.shape = shape;
        this.leftPadding = leftPadding;
        this.matches = matches;
        this.columnWidthDp = columnWidthDp;
        this.now = now;
        this.top = top;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        // Bit 0 is set on the stored mask before it goes through u0.d_2.a0, so a changed value of
        // 6 goes in as 7; the field itself is not modified, so every call starts from the same
        // value.
        int updatedChanged = u0.d_2.a0(this.changed | 1);
        EpgUtils.ProgramCell(this.title, this.programStart, this.shape, this.leftPadding, this.matches, this.columnWidthDp, this.now, this.top, this.onClick, composer, updatedChanged, this.defaults);
        return cb.q_2.a;
    }
}
