/*
 * Immutable value carrying the url, name, type and id of a playback waiting to start. Equality and
 * hashing use all four fields, and AppRootContent adds its locked-category element while the
 * activity's session state holds one.
 */
package app.player;

import i0.StringBuilderUtil;

import qb.Intrinsics;

/** Datos de una reproducción pendiente (url, nombre, tipo e id). */
public final class PendingPlay {
    public final String url;
    public final String name;
    public final String type;
    public final long id;

    public PendingPlay(long j, String url, String name, String type) {
        Intrinsics.f(url, "url");
        this.url = url;
        this.name = name;
        this.type = type;
        this.id = j;
    }

    @Override
    public final String toString() {
        StringBuilder z = StringBuilderUtil.z("PendingPlay(url=", this.url, ", name=", this.name, ", type=");
        z.append(this.type);
        z.append(", id=");
        z.append(this.id);
        z.append(")");
        return z.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes are combined with multiplier 31 in the order url, name, type. The long id is then
        // folded into an int with j ^ (j >>> 32) and added; for example, id 1 adds 1.
        int o = StringBuilderUtil.o(this.name, this.url.hashCode() * 31, 31);
        long j = this.id;
        return StringBuilderUtil.o(this.type, o, 31) + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingPlay)) {
            return false;
        }
        PendingPlay pendingPlay = (PendingPlay) obj;
        if (!Intrinsics.a(this.url, pendingPlay.url)) {
            return false;
        }
        if (!Intrinsics.a(this.name, pendingPlay.name)) {
            return false;
        }
        // Two instances are equal only when url, name, type and id all match, which agrees with
        // the fields used by hashCode.
        return Intrinsics.a(this.type, pendingPlay.type) && this.id == pendingPlay.id;
    }
}
