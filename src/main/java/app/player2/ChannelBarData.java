/*
 * Immutable value holder for one channel bar: a number, a name, an icon, the current and next
 * titles, and a progress value. equals, hashCode and toString each cover all six fields in
 * declaration order.
 */
package app.player2;

public final class ChannelBarData {
    public final int number;
    public final String name;
    public final String icon;
    public final String now;
    public final String next;
    /**
     * Boxed Float, so it may be null; hashCode then adds 0 for it.
     */
    public final Float progress;

    public ChannelBarData(int number, String name, String icon, String now, String next, Float progress) {
        qb.k.f(name, "name");
        this.number = number;
        this.name = name;
        this.icon = icon;
        this.now = now;
        this.next = next;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelBarData)) {
            return false;
        }
        ChannelBarData that = (ChannelBarData) other;
        // The int number is compared first, then each reference field through qb.k.a in
        // declaration order; the first mismatch returns false.
        if (this.number != that.number) {
            return false;
        }
        if (!qb.k.a(this.name, that.name)) {
            return false;
        }
        if (!qb.k.a(this.icon, that.icon)) {
            return false;
        }
        if (!qb.k.a(this.now, that.now)) {
            return false;
        }
        if (!qb.k.a(this.next, that.next)) {
            return false;
        }
        if (!qb.k.a(this.progress, that.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name step goes through i0.w_2.o seeded with number times 31. Each later field is
        // added to the running value, which is then multiplied by 31, except progress, which is
        // added last without a multiply. With icon, now, next and progress all null, the result is
        // nameHash times 29791, that is 31 cubed.
        int nameHash = i0.w_2.o(this.name, this.number * 31, 31);
        String icon = this.icon;
        int hashCode = (nameHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String now = this.now;
        int hashCode2 = (hashCode + (now == null ? 0 : now.hashCode())) * 31;
        String next = this.next;
        int hashCode3 = (hashCode2 + (next == null ? 0 : next.hashCode())) * 31;
        Float f = this.progress;
        int progressHash = 0;
        if (f != null) {
            progressHash = f.hashCode();
        }
        return hashCode3 + progressHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ChannelBarData(number=");
        builder.append(this.number);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", icon=");
        a3.b_2.H(builder, this.icon, ", now=", this.now, ", next=");
        builder.append(this.next);
        builder.append(", progress=");
        builder.append(this.progress);
        builder.append(")");
        return builder.toString();
    }
}
