// The app's own: its link resolver under an invented readable name; resolveLink hands on to PlayerActivity.resolveLink.
package model;

public final class LinkResolver {
    public static Object resolveLink(String url, Object contentType) {
        return com.dorrazo.tv.player.PlayerActivity.resolveLink(url, (String) contentType);
    }
}
