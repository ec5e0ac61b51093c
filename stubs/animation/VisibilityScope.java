// Stand-in: compose-animation's AnimatedVisibilityScope under an invented name; the receiver of AnimatedVisibility content (a type only).
package animation;

public interface VisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
