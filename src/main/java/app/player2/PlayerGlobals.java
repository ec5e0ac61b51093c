/*
 * Process-wide mutable statics: a counter, a timestamp and a list that starts empty.
 */
package app.player2;

import kotlin.collections.CollectionsKt;

public abstract class PlayerGlobals {
   public static int count;
   public static long timestamp;
   public static java.util.List placeholder = CollectionsKt.emptyList();
}
