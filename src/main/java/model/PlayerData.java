// The app's own: the loaded logo urls of the queue's channels (items), under an invented readable name; the channel bar falls back to a channel's own logo.
package model;

public final class PlayerData {
    public static java.util.List<String> items = java.util.Collections.emptyList();
}
