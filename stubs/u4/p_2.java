// Stand-in: Media3's ParsableBitArray under its minified name (q setPosition, g getPosition, i readBits).
package u4;

public class p_2 {
    private final byte[] data;
    private int bit;

    public p_2(byte[] data, int limit) { this.data = data; }

    public final void q(int position) { bit = position; }
    public final int g() { return bit; }

    public final int i(int bits) {
        int value = 0;
        for (int k = 0; k < bits; k++, bit++) value = (value << 1) | ((data[bit >> 3] >> (7 - (bit & 7))) & 1);
        return value;
    }
}
