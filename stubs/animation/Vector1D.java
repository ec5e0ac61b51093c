// Stand-in: Compose animation's AnimationVector1D under an invented name.
package animation;

public class Vector1D {
    public float value;

    public Vector1D(float value) { this.value = value; }

    public void set(int index, float value) { this.value = value; }
}
