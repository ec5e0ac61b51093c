/*
 * Immutable record of one entry's type, id, name, image, ext, seriesId, file, dmId, status,
 * sizeBytes, addedAt, enc, iv and url. Equality and hashing cover all fourteen fields, so items
 * differing in any one field are unequal. copy builds a new item that changes only dmId, status,
 * sizeBytes, enc and iv.
 */
package app.download;

import format.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import support.StringBuilderUtil;

public final class DownloadItem {
    public final long addedAt;
    public final boolean enc;
    public final long dmId;
    public final long sizeBytes;
    public final String iv;
    public final long id;
    public final String image;
    public final String name;
    public final String status;
    public final long seriesId;
    public final String type;
    public final String url;
    public final String ext;
    public final String file;

    /**
     * Only name is null-checked here; every other reference field may be null through this
     * constructor.
     */
    public DownloadItem(String type, long id, String name, String image, String ext, long seriesId, String file, long dmId, String status, long sizeBytes, long addedAt, boolean enc, String iv, String url) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.type = type;
        this.id = id;
        this.name = name;
        this.image = image;
        this.ext = ext;
        this.seriesId = seriesId;
        this.file = file;
        this.dmId = dmId;
        this.status = status;
        this.sizeBytes = sizeBytes;
        this.addedAt = addedAt;
        this.enc = enc;
        this.iv = iv;
        this.url = url;
    }

    /**
     * Shorter form that leaves sizeBytes at 0, enc false and iv null.
     */
    public DownloadItem(String type, long id, String name, String image, String ext, long seriesId, String file, long dmId, String status, long addedAt, String url) {
        this(type, id, name, image, ext, seriesId, file, dmId, status, 0L, addedAt, false, null, url);
    }

    // A set bit in mask keeps the source's value instead of the given argument
    public static DownloadItem copy(DownloadItem source, long dmId, String status, long sizeBytes, boolean enc, String iv, int mask) {
        // status always comes from the argument. Mask bits are 128 for dmId, 512 for sizeBytes,
        // 2048 for enc and 4096 for iv. For example, mask 4224 (128 + 4096) keeps the source's
        // dmId and iv and takes status, sizeBytes and enc from the arguments. Every other field is
        // copied from source.
        String type = source.type;
        long id = source.id;
        String name = source.name;
        String image = source.image;
        String ext = source.ext;
        long seriesId = source.seriesId;
        String file = source.file;
        long newDmId = (mask & 128) != 0 ? source.dmId : dmId;
        long newSizeBytes = (mask & 512) != 0 ? source.sizeBytes : sizeBytes;
        long addedAt = source.addedAt;
        boolean newEnc = (mask & 2048) != 0 ? source.enc : enc;
        String newIv = (mask & 4096) != 0 ? source.iv : iv;
        String url = source.url;
        source.getClass();
        // Unlike the constructor, this throws if source's type or file is null, before any item is
        // built.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(file, "file");
        return new DownloadItem(type, id, name, image, ext, seriesId, file, newDmId, status, newSizeBytes, addedAt, newEnc, newIv, url);
    }

    public final String getStatus() {
        return this.status;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares field by field; reference fields use Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadItem)) {
            return false;
        }
        DownloadItem other = (DownloadItem) obj;
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ext, other.ext)) {
            return false;
        }
        if (this.seriesId != other.seriesId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        if (this.dmId != other.dmId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (this.sizeBytes != other.sizeBytes) {
            return false;
        }
        if (this.addedAt != other.addedAt) {
            return false;
        }
        if (this.enc != other.enc) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iv, other.iv)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses a 31-multiplier chain over the same fields as equals. Each long is folded with x ^
        // (x >>> 32), enc adds 1231 or 1237 as Boolean.hashCode does, and a null image, ext, iv or
        // url adds 0.
        int hashCode = this.type.hashCode() * 31;
        long idValue = this.id;
        // name, file and status are folded in through StringBuilderUtil.hashStep together with the
        // running total.
        int nameHash = StringBuilderUtil.hashStep(this.name, (hashCode + ((int) (idValue ^ (idValue >>> 32)))) * 31, 31);
        String imageValue = this.image;
        int imageHash = (nameHash + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        String extValue = this.ext;
        int extHash = (imageHash + (extValue == null ? 0 : extValue.hashCode())) * 31;
        long seriesIdValue = this.seriesId;
        int fileHash = StringBuilderUtil.hashStep(this.file, (extHash + ((int) (seriesIdValue ^ (seriesIdValue >>> 32)))) * 31, 31);
        long dmIdValue = this.dmId;
        int statusHash = StringBuilderUtil.hashStep(this.status, (fileHash + ((int) (dmIdValue ^ (dmIdValue >>> 32)))) * 31, 31);
        long sizeValue = this.sizeBytes;
        int sizeHash = (statusHash + ((int) (sizeValue ^ (sizeValue >>> 32)))) * 31;
        long addedAtValue = this.addedAt;
        int encHash = (((sizeHash + ((int) (addedAtValue ^ (addedAtValue >>> 32)))) * 31) + (this.enc ? 1231 : 1237)) * 31;
        String ivValue = this.iv;
        int ivHash = (encHash + (ivValue == null ? 0 : ivValue.hashCode())) * 31;
        String urlValue = this.url;
        return ivHash + (urlValue != null ? urlValue.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output reads as Item(type=..., id=..., ..., url=...), with fields in constructor order.
        StringBuilder sb = new StringBuilder("Item(type=");
        sb.append(this.type);
        sb.append(", id=");
        sb.append(this.id);
        ToStringHelper.appendPairs(sb, ", name=", this.name, ", image=", this.image);
        sb.append(", ext=");
        sb.append(this.ext);
        sb.append(", seriesId=");
        sb.append(this.seriesId);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", dmId=");
        sb.append(this.dmId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", addedAt=");
        sb.append(this.addedAt);
        sb.append(", enc=");
        sb.append(this.enc);
        sb.append(", iv=");
        sb.append(this.iv);
        sb.append(", url=");
        return ToStringHelper.finishWith(sb, this.url, ")");
    }
}
