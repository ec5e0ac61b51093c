// Stand-in: Compose foundation's lazy-layout DefaultLazyKey under its minified name (the index it wraps).
package e0;

public final class f_2 {
    public final int index;

    public f_2(int index) { this.index = index; }

    @Override
    public boolean equals(Object other) { return other instanceof f_2 && ((f_2) other).index == index; }

    @Override
    public int hashCode() { return index; }
}
