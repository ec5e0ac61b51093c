// Stand-in: Compose foundation LazyItemScope under its minified name (the receiver of a lazy item).
package c0;

public interface c_2 {
}
