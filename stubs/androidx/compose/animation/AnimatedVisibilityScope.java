// Stand-in: compose-animation's AnimatedVisibilityScope, the receiver of AnimatedVisibility content (a type only; animation.VisibilityScope is one).
package androidx.compose.animation;

public interface AnimatedVisibilityScope {
}
