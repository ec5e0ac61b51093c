// Stand-in: the loaded logo urls (items), under an invented readable name.
package model;

public final class PlayerData {
    public static java.util.List<String> items = java.util.Collections.emptyList();
}
