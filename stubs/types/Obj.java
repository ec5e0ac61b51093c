// Stand-in: the type the app gives its regex holders under an invented name; yb.e_2 (kotlin.text.Regex) is one.
package types;

public interface Obj {}
