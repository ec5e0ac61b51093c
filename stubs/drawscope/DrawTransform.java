// Stand-in: Compose ui-graphics DrawTransform under an invented name (its draw context).
package drawscope;

public class DrawTransform {
    public Object drawContext;
}
