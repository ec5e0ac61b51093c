// Stand-in: Media3's DiscardingTrackOutput under its minified name.
package w5;

public class m_2 implements f0_2 {
}
