// Stand-in: readable spelling of a3.c_2 (Density: L = dp to px); every a3.c_2 is one.
package a3;

public interface Density {
    float b();

    default float L(float dp) { return dp * b(); }
}
