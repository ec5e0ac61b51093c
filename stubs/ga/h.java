// Stand-in: an unidentified library type under its minified name; ga.i_2 and ga.j_2 are its two wrappers.
package ga;

public interface h {
}
