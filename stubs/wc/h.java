// Stand-in: okio.Buffer under a minified name (N writeByte, P writeShort, D readUtf8), over a real buffer.
package wc;

import okio.Buffer;

public final class h {
    public final Buffer raw = new Buffer();

    public h N(int b) {
        raw.writeByte(b);
        return this;
    }

    public h P(int s) {
        raw.writeShort(s);
        return this;
    }

    public String D() {
        return raw.readUtf8();
    }
}
