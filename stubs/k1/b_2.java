// Stand-in: Compose ui BuildDrawCacheParams under its minified name (the layout direction only).
package k1;

public interface b_2 {
    a3.l_2 getLayoutDirection();
}
