// Stand-in: Compose foundation's ScrollScope under an invented name (a type only).
package gestures;

public interface ScrollScope {}
