/*
 * Immutable value for one schedule block: a title, a length in minutes, and start and stop times
 * in seconds, compared by all four fields.
 */
package app.ui;

public final class EpgBlock {
    public final String title;
    public final int minutes;
    public final long startSec, stopSec;
    /**
     * The argument order (minutes, start, stop, title) differs from the field order;
     * getDurationMin returns minutes as given rather than deriving it from stopSec minus startSec.
     */
    public EpgBlock(final int minutes, final long startSec, final long stopSec, final String title) {
        this.title = title; this.minutes = minutes; this.startSec = startSec; this.stopSec = stopSec;
    }
    public final long getStart() { return startSec; }
    public final long getEnd() { return stopSec; }
    public final int getDurationMin() { return minutes; }
    @Override public final boolean equals(final Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof EpgBlock)) {
            return false;
        }
        final EpgBlock other = (EpgBlock)obj;
        return qb.k.a(title, other.title) && minutes == other.minutes && startSec == other.startSec && stopSec == other.stopSec;
    }
    @Override public final int hashCode() {
        // Each long is folded by XORing its high and low 32 bits (startSec 1 gives 1), then all
        // fields are combined in declaration order with the multiplier 31.
        return ((title.hashCode() * 31 + minutes) * 31 + (int)(startSec ^ startSec >>> 32))
                * 31 + (int)(stopSec ^ stopSec >>> 32);
    }
    @Override public final String toString() {
        return "EpgBlock(title=" + title + ", minutes=" + minutes + ", startSec=" + startSec + ", stopSec=" + stopSec + ")";
    }
}
