// Stand-in: Compose foundation's IntervalList under its minified name (o = the interval holding an index).
package a5;

public interface r_2 {
    e0.h o(int index);
}
