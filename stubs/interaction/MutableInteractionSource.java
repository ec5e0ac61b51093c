// Stand-in: Compose foundation MutableInteractionSource under an invented name; an a0.l_2 (InteractionSource).
package interaction;

public class MutableInteractionSource extends InteractionSource {
}
