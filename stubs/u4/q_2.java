// Stand-in: Media3's ParsableByteArray under its minified name (a data, b position, c limit; h readInt, v readUnsignedByte, I skipBytes, H setPosition).
package u4;

public class q_2 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public final int v() { return a[b++] & 0xFF; }
    public final int h() { return (v() << 24) | (v() << 16) | (v() << 8) | v(); }
    public final void I(int n) { b += n; }
    public final void H(int position) { b = position; }
}
