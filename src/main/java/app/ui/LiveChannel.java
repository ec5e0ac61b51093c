/*
 * Value holder for one live channel, with equality over all four fields. equals compares id by
 * value and the three strings with null-aware equality. hashCode combines the same fields with the
 * factor 31, so equal channels hash alike, and toString prints them in the LiveCh(...) form. Only
 * name is checked for null at construction; icon and badge may be null.
 */
package app.ui;

import app.helpers.Helpers;
import app.text.StringBuilderUtil;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannel {
    public final long id;
    public final String name;
    public final String icon;
    public final String badge;

    public LiveChannel(long id, String name, String icon, String str) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.badge = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannel)) {
            return false;
        }
        LiveChannel liveChannel = (LiveChannel) obj;
        if (this.id != liveChannel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, liveChannel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, liveChannel.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, liveChannel.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // Folds the 64-bit id into an int by XOR of its high and low halves, as Long.hashCode
        // does; for example, id 5 gives 5 and id 2^32 gives 1.
        int hash = (int) (j ^ (j >>> 32));
        int hash2 = StringBuilderUtil.combineHash(this.name, hash * 31, 31);
        String str = this.icon;
        // A null icon or badge contributes 0 to the hash.
        return ((hash2 + (str == null ? 0 : str.hashCode())) * 31) + (this.badge == null ? 0 : this.badge.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveCh(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        Helpers.appendFields(sb, ", icon=", this.icon, ", badge=", this.badge);
        sb.append(")");
        return sb.toString();
    }
}
