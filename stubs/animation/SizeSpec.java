// Stand-in: Compose animation's SizeTransform under an invented name (its spec factory).
package animation;

public class SizeSpec {
    public kotlin.jvm.functions.Function2 factory;;
}
