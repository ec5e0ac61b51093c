// Stand-in: Compose foundation's scroll drag scope under an invented name (its scroll node).
package gestures;

public class VideoSizeInfo {
    public ScrollNode scrollNode;;
}
