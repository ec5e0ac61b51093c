/*
 * A one-argument lambda that captures a string and uses kind to choose what it does with it. Kinds
 * 0 to 2 are predicates on a Pair: the first string contains the captured one, the Tile favKind
 * equals it, or the first string does not start with it. Kind 3 sets an Editor title and flags.
 * Kinds 4 to 6 return a PlayPref copy with the string placed in the fourth, first or second
 * argument of copy.
 */
package app.ui;

import app.download.PlayPref;

import editing.Editor;
import editing.EditorUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FilterLambda implements pb.c_2 {
    /**
     * Used by every kind; kind 1 treats a null value as matching everything.
     */
    public final String category;
    public final int kind;

    public FilterLambda(String str, int i) {
        this.kind = i;
        this.category = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.category;
        switch (i) {
            case 0:
                // The match is case-sensitive, so "News" does not contain "news". An empty string
                // is contained in any string, so it matches every pair.
                return Boolean.valueOf(StringsKt.contains((CharSequence) ((Pair) obj).getFirst(), str, false));
            case 1:
                Pair pair = (Pair) obj;
                // The Tile favKind is compared with areEqual, so a null favKind matches only a
                // null filter, and a null filter has already matched.
                return Boolean.valueOf(str == null || Intrinsics.areEqual(((Tile) pair.getSecond()).favKind, str));
            case 2:
                // Every string starts with the empty string, so an empty captured string rejects
                // every pair.
                return Boolean.valueOf(!StringsKt.startsWith((String) ((Pair) obj).getFirst(), str, false));
            case 3:
                // Sets the editor title to the captured string and then its flags to 5, returning
                // Unit.
                Editor editor = (Editor) obj;
                EditorUtils.setTitle(editor, str);
                EditorUtils.setFlags(editor, 5);
                return Unit.INSTANCE;
            case 4:
                PlayPref playPref = (PlayPref) obj;
                Intrinsics.checkNotNullParameter(playPref, "it");
                // Each PlayPref branch checks its argument non-null and returns a new copy rather
                // than changing the argument.
                return PlayPref.copy(playPref, null, null, null, str, 7);
            case 5:
                PlayPref playPref2 = (PlayPref) obj;
                Intrinsics.checkNotNullParameter(playPref2, "it");
                return PlayPref.copy(playPref2, str, null, null, null, 14);
            default:
                PlayPref playPref3 = (PlayPref) obj;
                Intrinsics.checkNotNullParameter(playPref3, "it");
                return PlayPref.copy(playPref3, null, str, null, null, 13);
        }
    }
}
