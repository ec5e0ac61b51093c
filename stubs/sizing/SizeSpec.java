// Stand-in: coil's Size under an invented name (a type only).
package sizing;

public interface SizeSpec {}
