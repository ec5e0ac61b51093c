// Stand-in: Compose foundation's LazyGridItemScope under its minified name (a type only; the plain grid's scope is its list scope).
package d0;

public interface l_2 {
}
