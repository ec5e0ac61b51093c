/*
 * Immutable pair of a latency in milliseconds and a throughput figure, each boxed so it can be
 * null. equals compares both with a null-tolerant check, and hashCode counts a null as 0 in a
 * 31-multiplier sum.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedResult {
    public final Long latencyMs;
    public final Double mbps;

    public SpeedResult(Long latencyMs, Double mbps) {
        this.latencyMs = latencyMs;
        this.mbps = mbps;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedResult)) {
            return false;
        }
        SpeedResult other = (SpeedResult) obj;
        if (!Intrinsics.areEqual(this.latencyMs, other.latencyMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mbps, other.mbps)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long latency = this.latencyMs;
        // For example, when both fields are null the hash is 0 * 31 + 0 = 0.
        int result = (latency == null ? 0 : latency.hashCode()) * 31;
        Double speed = this.mbps;
        return result + (speed != null ? speed.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Result(latencyMs=" + this.latencyMs + ", mbps=" + this.mbps + ")";
    }
}
