// Stand-in: an R8-merged lambda singleton under a minified name (l: the NavController saver's save step; nothing is saved here).
package l7;

public final class Serializer {
    public static final Object l = new Serializer();
}
