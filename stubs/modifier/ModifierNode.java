// Stand-in: Compose ui Modifier under an invented name (then).
package modifier;

public interface ModifierNode {
    ModifierNode then(ModifierNode other);
}
