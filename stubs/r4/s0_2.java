// Stand-in: Media3's Player.Events under its minified name; a is its FlagSet, a(flags...) tells whether any is set.
package r4;

public class s0_2 {
    public final Flags a;

    public s0_2(int mask) {
        a = new Flags(mask);
    }

    public static final class Flags {
        private final int mask;

        Flags(int mask) {
            this.mask = mask;
        }

        public boolean a(int... events) {
            for (int e : events) {
                if ((mask & 1 << e) != 0) return true;
            }
            return false;
        }
    }
}
