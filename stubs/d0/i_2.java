// Stand-in: Compose foundation LazyGridScope under its minified name (e0 = items); the list scope's intervals, every cell composed.
package d0;

public class i_2 extends c0.i_2 {
}
