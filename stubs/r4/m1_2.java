// Stand-in: Media3's Tracks under its minified name; a is the list of groups (each a Tracks.Group).
package r4;

import java.util.List;

public class m1_2 {
    public final ha.k0_2 a;

    public m1_2(List<? extends l1_2> groups) {
        a = new ha.k0_2(groups);
    }
}
