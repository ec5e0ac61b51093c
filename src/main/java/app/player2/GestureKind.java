/*
 * Gesture kinds carried in GestureFeedback.kind.
 */
package app.player2;

public enum GestureKind {
   BRIGHTNESS,
   VOLUME
}
