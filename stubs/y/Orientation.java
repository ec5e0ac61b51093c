// Stand-in: Compose foundation gestures Orientation under an invented package.
package y;

public enum Orientation { Vertical, Horizontal }
