// Stand-in: Compose foundation LazyItemScope under its minified name (the receiver of a lazy item; also its grid and invented spellings).
package c0;

public interface c_2 extends d0.l_2, grid.ItemScope, lazylist.ListScope, lazy.ItemScope {
}
