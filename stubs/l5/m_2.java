// Stand-in: Media3 RTSP's RtspMediaPeriod under its minified name.
package l5;

public class m_2 {
    public h7.i0_2 l;
    public android.net.Uri s;
    public boolean A, C;
    public int z_2;
    public long D = -9223372036854775807L;
    public void h(long positionUs) {}
}
