// Stand-in: Compose runtime's frame awaiter under an invented name (a type only).
package runner;

public class FrameAwaiter {
}
