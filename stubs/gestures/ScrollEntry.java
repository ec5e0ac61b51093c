// Stand-in: a Compose foundation scroll entry under an invented name (a type only).
package gestures;

public class ScrollEntry {
}
