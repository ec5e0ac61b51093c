// Stand-in: a Compose animation measure policy under an invented name (its layer value).
package animation;

public class Measurer {
    public Number layerState = 0f;;
}
