/*
 * Compares two items under one of thirteen orderings chosen by kind at construction. Each case
 * takes a key from both arguments and returns v7.a_2.p of the two keys. Cases 0, 2, 6, 7 and 10
 * pass the second object's key first, the reverse of the other cases, and missing numbers are
 * replaced by 0 before the call. The only field is the final kind.
 */
package app.ui;

import com.dorrazo.tv.data.Episode;
import com.dorrazo.tv.data.LiveStream;
import com.dorrazo.tv.data.VodStream;

import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.download.AppPrefs;
import app.download.DownloadItem;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Cases 0 and 2 read the same addedAt keys in the same argument order.
                return v7.a_2.p(((DownloadItem) obj2).addedAt, ((DownloadItem) obj).addedAt);
            case 1:
                return v7.a_2.p(((VideoSizeInfo) obj).width, ((VideoSizeInfo) obj2).width);
            case 2:
                return v7.a_2.p(((DownloadItem) obj2).addedAt, ((DownloadItem) obj).addedAt);
            case 3:
                // Intrinsics.areEqual accepts a null badge and yields false, so an item without a
                // badge gets the same key as any badge other than "FINALIZADO".
                return v7.a_2.p(Intrinsics.areEqual(((LiveChannel) obj).badge, "FINALIZADO"), Intrinsics.areEqual(((LiveChannel) obj2).badge, "FINALIZADO"));
            case 4:
                // Both arguments are id strings, each looked up with AppPrefs.isLocked under
                // "live".
                return v7.a_2.p(AppPrefs.isLocked("live", (String) obj), AppPrefs.isLocked("live", (String) obj2));
            case 5:
                return v7.a_2.p(PlaylistUtils.getLiveStatus(((LiveStream) obj).getName()).equals("FINALIZADO"), PlaylistUtils.getLiveStatus(((LiveStream) obj2).getName()).equals("FINALIZADO"));
            case 6:
                String secondAdded = ((VodStream) obj2).getAdded();
                // A null added string and a null result from yb.o_2.n both give key 0.
                Long secondParsed = secondAdded != null ? yb.o_2.n(secondAdded) : null;
                long secondAddedValue = secondParsed != null ? secondParsed.longValue() : 0L;
                String firstAdded = ((VodStream) obj).getAdded();
                Long firstParsed = firstAdded != null ? yb.o_2.n(firstAdded) : null;
                return v7.a_2.p(Long.valueOf(secondAddedValue), Long.valueOf(firstParsed != null ? firstParsed.longValue() : 0L));
            case 7:
                // A name for which PlaylistUtils.parseNumber returns null gets key 0, so it ties
                // with a name that parses as 0.
                Integer secondNameNumber = PlaylistUtils.parseNumber(((VodStream) obj2).getName());
                int secondNameValue = secondNameNumber != null ? secondNameNumber.intValue() : 0;
                Integer firstNameNumber = PlaylistUtils.parseNumber(((VodStream) obj).getName());
                return v7.a_2.p(Integer.valueOf(secondNameValue), Integer.valueOf(firstNameNumber != null ? firstNameNumber.intValue() : 0));
            case 8:
                return v7.a_2.p(Intrinsics.areEqual(((Tile) obj).badge, "FINALIZADO"), Intrinsics.areEqual(((Tile) obj2).badge, "FINALIZADO"));
            case 9:
                // Locale.ROOT makes the lowercasing the same whatever the device locale is; a null
                // title throws NullPointerException here.
                String firstTitle = ((Tile) obj).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(firstTitle, "toLowerCase(...)");
                String secondTitle = ((Tile) obj2).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(secondTitle, "toLowerCase(...)");
                return v7.a_2.p(firstTitle, secondTitle);
            case 10:
                // Uses the same keys as case 9, with the arguments swapped.
                String secondTitleDesc = ((Tile) obj2).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(secondTitleDesc, "toLowerCase(...)");
                String firstTitleDesc = ((Tile) obj).title.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(firstTitleDesc, "toLowerCase(...)");
                return v7.a_2.p(secondTitleDesc, firstTitleDesc);
            case 11:
                // A string for which yb.o_2.m returns null takes key 0.
                Integer firstNumber = yb.o_2.m((String) obj);
                if (firstNumber == null) {
                    firstNumber = 0;
                }
                Integer secondNumber = yb.o_2.m((String) obj2);
                return v7.a_2.p(firstNumber, secondNumber != null ? secondNumber : 0);
            default:
                // A missing episode number counts as 0 on either side.
                Integer episodeNum = ((Episode) obj).getEpisodeNum();
                int episodeValue = episodeNum != null ? episodeNum.intValue() : 0;
                Integer otherEpisodeNum = ((Episode) obj2).getEpisodeNum();
                return v7.a_2.p(Integer.valueOf(episodeValue), Integer.valueOf(otherEpisodeNum != null ? otherEpisodeNum.intValue() : 0));
        }
    }
}
