// Stand-in: Compose foundation-layout Arrangement (Horizontal and Vertical) under its minified name; a plain value.
package b0;

public interface p0_2 {
}
