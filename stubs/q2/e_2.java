// Stand-in: Compose ui's accessibility text-segment iterator under its minified name (m/n next/previous segment, t/u boundaries).
package q2;

public interface e_2 {
    int m(int offset);

    int n(int offset);

    int t(int offset);

    int u(int offset);
}
