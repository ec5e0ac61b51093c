// Stand-in: Compose foundation's KeyboardOptions under its minified name (built with the R8 default mask, kept as given).
package i0;

public final class n0 {
    public final int mask;

    public n0(int mask) { this.mask = mask; }
}
