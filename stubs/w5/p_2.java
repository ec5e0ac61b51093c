// Stand-in: Media3's ExtractorOutput under its minified name (z track, j seekMap, s endTracks; e sniff).
package w5;

public interface p_2 {
    f0_2 z(int id, int type);
    void j(z seekMap);
    void s();
    boolean e(h7.i0_2 input);;
}
