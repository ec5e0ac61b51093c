/*
 * Holds a named preset with two long values, start and end, and gives it value semantics. Equals,
 * hashCode and toString all use the same three fields, so any field added later must be added to
 * all three.
 */
package app.ui;

import a3.b_2;
import i0.w_2;
import n1.u_2;
import qb.Intrinsics;
import u0.m_2;

public final class AccentPreset {
    public final String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentPreset)) {
            return false;
        }
        AccentPreset accentPreset = (AccentPreset) obj;
        if (!Intrinsics.a(this.name, accentPreset.name)) {
            return false;
        }
        if (!u_2.d(start, accentPreset.start)) {
            return false;
        }
        if (!u_2.d(end, accentPreset.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the name's hash by 31, then lets m_2.g fold in start with the same 31, then
        // adds u_2.j of end; it uses the same fields as equals, so equal presets hash alike.
        int i = this.name.hashCode() * 31;
        int g = m_2.g(this.start, i, 31);
        return u_2.j(this.end) + g;
    }

    @Override
    public final String toString() {
        String startText = u_2.k(this.start);
        String endText = u_2.k(this.end);
        return b_2.C(w_2.z("AccentPreset(name=", this.name, ", start=", startText, ", end="), endText, ")");
    }

    public final long start;

    public final long end;

    public AccentPreset(long start, long end, String name) {
        this.name = name;
        this.start = start;
        this.end = end;
    }
}
