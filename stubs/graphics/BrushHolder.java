// Stand-in: a Compose border cache under an invented name (its path).
package graphics;

public class BrushHolder {
    public Painter painter;;
}
