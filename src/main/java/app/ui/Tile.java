/*
 * Holds one tile's title, image, optional text, progress and click callbacks in final fields, and
 * compares tiles by value. The constructor turns the defaults mask into concrete field values.
 * After that, equals, hashCode and toString all read the same ten fields in the same order: title,
 * image, subtitle, id, favKind, badge, progress, tmdbFallback, onLongClick, onClick.
 */
package app.ui;

// Bit flags in the last constructor parameter select default values for the optional fields.
public final class Tile {
    public final String badge;
    public final boolean tmdbFallback;
    public final String favKind;
    public final String id;
    public final String image;
    public final pb.a_2 onClick;
    public final pb.a_2 onLongClick;
    public final Float progress;
    public final String subtitle;
    public final String title;

    /**
     * Bits 4, 8, 16, 32, 64 and 256 each replace one argument with null, and bit 128 clears
     * tmdbFallback; title, image and onClick are always taken as given. Example: defaults 36 (32 +
     * 4) nulls subtitle and badge and keeps the rest, with tmdbFallback true.
     */
    public Tile(String title, String image, String subtitle, String id, String favKind, String badge, Float progress, pb.a_2 onLongClick, pb.a_2 onClick, int defaults) {
        qb.k.f(title, "title");
        subtitle = (defaults & 4) != 0 ? null : subtitle;
        id = (defaults & 8) != 0 ? null : id;
        favKind = (defaults & 16) != 0 ? null : favKind;
        badge = (defaults & 32) != 0 ? null : badge;
        progress = (defaults & 64) != 0 ? null : progress;
        // The constructor has no tmdbFallback argument: the flag is true unless bit 128 is set, so
        // defaults 128 gives false and defaults 0 gives true.
        boolean fallback = (defaults & 128) == 0;
        onLongClick = (defaults & 256) != 0 ? null : onLongClick;
        this.title = title;
        this.image = image;
        this.subtitle = subtitle;
        this.id = id;
        this.favKind = favKind;
        this.badge = badge;
        this.progress = progress;
        this.tmdbFallback = fallback;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tile)) {
            return false;
        }
        Tile tile = (Tile) obj;
        if (!qb.k.a(this.title, tile.title)) {
            return false;
        }
        if (!qb.k.a(this.image, tile.image)) {
            return false;
        }
        if (!qb.k.a(this.subtitle, tile.subtitle)) {
            return false;
        }
        if (!qb.k.a(this.id, tile.id)) {
            return false;
        }
        if (!qb.k.a(this.favKind, tile.favKind)) {
            return false;
        }
        if (!qb.k.a(this.badge, tile.badge)) {
            return false;
        }
        if (!qb.k.a(this.progress, tile.progress)) {
            return false;
        }
        // The flag is a primitive, so it is compared with != rather than through qb.k.a like the
        // reference fields.
        if (this.tmdbFallback != tile.tmdbFallback) {
            return false;
        }
        if (!qb.k.a(this.onLongClick, tile.onLongClick)) {
            return false;
        }
        if (!qb.k.a(this.onClick, tile.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // Each step adds one field's hash and multiplies by 31; a null optional field adds 0.
        // title is hashed without a null check.
        int hashCode = this.title.hashCode() * 31;
        String imageValue = this.image;
        // fieldHash stays 0 unless progress is non-null, and it later holds the running total
        // before onClick is added.
        int fieldHash = 0;
        if (imageValue == null) {
            result = 0;
        } else {
            result = imageValue.hashCode();
        }
        result = (hashCode + result) * 31;
        String value = this.subtitle;
        if (value == null) {
            hashCode = 0;
        } else {
            hashCode = value.hashCode();
        }
        result = (result + hashCode) * 31;
        value = this.id;
        if (value == null) {
            hashCode = 0;
        } else {
            hashCode = value.hashCode();
        }
        result = (result + hashCode) * 31;
        value = this.favKind;
        if (value == null) {
            hashCode = 0;
        } else {
            hashCode = value.hashCode();
        }
        result = (result + hashCode) * 31;
        value = this.badge;
        if (value == null) {
            hashCode = 0;
        } else {
            hashCode = value.hashCode();
        }
        hashCode = (result + hashCode) * 31;
        Float progressValue = this.progress;
        if (progressValue != null) {
            fieldHash = progressValue.hashCode();
        }
        hashCode = (hashCode + fieldHash) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int flagHash = 1237;
        if (this.tmdbFallback) {
            flagHash = 1231;
        }
        hashCode = (hashCode + flagHash) * 31;
        pb.a_2 longClick = this.onLongClick;
        fieldHash = (hashCode + (longClick == null ? 0 : longClick.hashCode())) * 31;
        // onClick is added last without a further multiply, and like title it has no null check,
        // so both must be non-null.
        return this.onClick.hashCode() + fieldHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = i0.w_2.z("Tile(title=", this.title, ", image=", this.image, ", subtitle=");
        a3.b_2.H(builder, this.subtitle, ", id=", this.id, ", favKind=");
        a3.b_2.H(builder, this.favKind, ", badge=", this.badge, ", progress=");
        // progress may be null, and StringBuilder.append(Object) then writes "null".
        builder.append(this.progress);
        builder.append(", tmdbFallback=");
        builder.append(this.tmdbFallback);
        builder.append(", onLongClick=");
        builder.append(this.onLongClick);
        builder.append(", onClick=");
        builder.append(this.onClick);
        builder.append(")");
        return builder.toString();
    }
}
