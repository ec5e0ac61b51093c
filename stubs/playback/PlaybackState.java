// Stand-in: the pointer-input handler state of Compose ui under an invented name; a type only (no pointer events in the plain renderer).
package playback;

public class PlaybackState {
}
