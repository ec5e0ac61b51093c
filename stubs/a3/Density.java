// Stand-in: readable spelling of a3.c_2 (Density: L = dp to whole px); every a3.c_2 is one.
package a3;

public interface Density {
    float b();

    default int L(float dp) { return Math.round(dp * b()); }
}
