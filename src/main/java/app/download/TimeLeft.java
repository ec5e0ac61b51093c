/*
 * Immutable value holding an expired flag and a remaining time split into days, hours, minutes and
 * seconds. equals and hashCode cover all five fields, so the same duration split differently, such
 * as 1 day versus 24 hours, is unequal.
 */
package app.download;

public final class TimeLeft {
    public final long days;
    public final boolean expired;
    public final long hours;
    public final long minutes;
    public final long seconds;

    public TimeLeft(boolean expired, long days, long hours, long minutes, long seconds) {
        this.expired = expired;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeLeft) {
                TimeLeft timeLeft = (TimeLeft) obj;
                if (this.expired == timeLeft.expired && this.days == timeLeft.days && this.hours == timeLeft.hours && this.minutes == timeLeft.minutes && this.seconds == timeLeft.seconds) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // expired hashes as 1231 or 1237, as Boolean.hashCode does, and each long is folded with x
        // ^ (x >>> 32) before the 31-multiplier chain.
        int result = (this.expired ? 1231 : 1237) * 31;
        long daysValue = this.days;
        long hoursValue = this.hours;
        long minutesValue = this.minutes;
        long secondsValue = this.seconds;
        return (((((((result + ((int) (daysValue ^ (daysValue >>> 32)))) * 31) + ((int) (hoursValue ^ (hoursValue >>> 32)))) * 31) + ((int) (minutesValue ^ (minutesValue >>> 32)))) * 31) + ((int) (secondsValue ^ (secondsValue >>> 32))));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TimeLeft(expired=" + this.expired + ", days=" + this.days + ", hours=" + this.hours + ", minutes=" + this.minutes + ", seconds=" + this.seconds + ")";
    }
}
