/*
 * Value object for a movie's id, name, extension and image, with equality, hashing and text form
 * built from all four fields. The name must be non-null, while ext and image may be null.
 */
package app.ui;

import checks.Checks;
import text.Strings;
import util.StringBuilderUtil;

public final class MovieArgs {
    public final long id;
    public final String name;
    public final String ext;
    public final String image;

    public MovieArgs(long id, String name, String ext, String image) {
        Checks.requireNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.ext = ext;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieArgs)) {
            return false;
        }
        MovieArgs that = (MovieArgs) obj;
        if (this.id != that.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(this.ext, that.ext)) {
            return false;
        }
        if (!Checks.areEqual(this.image, that.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.id;
        // The 64-bit id is folded into 32 bits by xoring its two halves. For example, id
        // 0x100000005 gives 0x100000004, which truncates to 4.
        long folded = value ^ (value >>> 32);
        int result = StringBuilderUtil.hashWith(this.name, ((int) folded) * 31, 31);
        String ext = this.ext;
        int hash;
        if (ext == null) {
            hash = 0;
        } else {
            hash = ext.hashCode();
        }
        // Each further field is added and the sum multiplied by 31, with a null ext or image
        // counting as 0. This way objects equal under equals, which compares the same four fields,
        // hash alike.
        int combined = (result + hash) * 31;
        String image = this.image;
        int imageHash = 0;
        if (image != null) {
            imageHash = image.hashCode();
        }
        return combined + imageHash;
    }

    @Override
    public final String toString() {
        StringBuilder source = new StringBuilder("MovieArgs(id=");
        source.append(this.id);
        source.append(", name=");
        source.append(this.name);
        Strings.appendFields(source, ", ext=", this.ext, ", image=", this.image);
        source.append(")");
        return source.toString();
    }
}
