// Stand-in: Compose material3's animated colour state under an invented name (color: the current ColorValue).
package material;

public class ColorAnimationState {
    public java.util.function.Supplier<Object> color;
}
