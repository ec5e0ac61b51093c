/*
 * Immutable value describing one programme-guide entry: a channel, an optional title, start and
 * stop times in seconds, whether the entry is on now, and whether catch-up is available. equals,
 * hashCode and toString all cover the six fields in the same order. Two selections are equal only
 * when every field matches. Equal selections always produce the same hash, so instances behave
 * consistently as keys in hash-based collections.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EpgSelection {
    public final String channel;
    public final boolean isNow;
    public final long stopSec;
    public final long startSec;
    public final String title;
    public final boolean catchUp;

    /**
     * channel must be non-null, because checkNotNullParameter throws otherwise; title may be null.
     */
    public EpgSelection(String channel, String title, long startSec, long stopSec, boolean isNow, boolean catchUp) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.title = title;
        this.startSec = startSec;
        this.stopSec = stopSec;
        this.isNow = isNow;
        this.catchUp = catchUp;
    }

    /**
     * These accessors expose fields under other names: getEndSec returns stopSec, isLive returns
     * isNow and getHasCatchup returns catchUp.
     */
    public final String getChannelName() { return channel; }
    public final long getEndSec() { return stopSec; }
    public final boolean isLive() { return isNow; }
    public final boolean getHasCatchup() { return catchUp; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpgSelection)) {
            return false;
        } else {
            EpgSelection that = (EpgSelection)other;
            // areEqual treats two null titles as equal and a null title as different from any
            // string.
            if (!Intrinsics.areEqual(this.channel, that.channel)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.startSec != that.startSec) {
                return false;
            } else if (this.stopSec != that.stopSec) {
                return false;
            } else if (this.isNow != that.isNow) {
                return false;
            } else {
                return this.catchUp == that.catchUp;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the multiply-by-31 scheme over all fields. A null title adds 0. Each long is folded
        // to an int by XOR-ing its high and low halves, so startSec 5 gives 5 ^ 0 = 5. Each
        // boolean adds 1231 for true or 1237 for false.
        int result = this.channel.hashCode();
        int scaled = result * 31;
        String titleValue = this.title;
        result = scaled + (titleValue == null ? 0 : titleValue.hashCode());
        scaled = result * 31;
        long bits = this.startSec;
        result = scaled + (int)(bits ^ bits >>> 32);
        scaled = result * 31;
        bits = this.stopSec;
        result = scaled + (int)(bits ^ bits >>> 32);
        scaled = result * 31;
        boolean now = this.isNow;
        int nowHash;
        if (now) {
            nowHash = 1231;
        } else {
            nowHash = 1237;
        }

        // Multiplies by 31 here so the catch-up hash added last takes its own position, keeping
        // hashCode consistent with the field-by-field equals.
        result = (scaled + nowHash) * 31;
        boolean catchUpValue = this.catchUp;
        int catchUpHash;
        if (catchUpValue) {
            catchUpHash = 1231;
        } else {
            catchUpHash = 1237;
        }

        return result + catchUpHash;
    }

    @Override
    public final String toString() {
        // Lists every field in the same order as the constructor's data, with a null title printed
        // as "null".
        return "EpgSelection(channel=" + this.channel + ", title=" + this.title + ", startSec=" + this.startSec + ", stopSec=" + this.stopSec + ", isNow=" + this.isNow + ", catchUp=" + this.catchUp + ')';
    }
}
