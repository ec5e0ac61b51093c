// Stand-in: Compose ui's SuspendingPointerInputModifierNode under an invented name; the plain renderer sends no pointer events, so it is a type only.
package app.pointer;

public class PlaybackRequest {
}
