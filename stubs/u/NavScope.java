// Stand-in: compose-animation's AnimatedContentScope, the receiver of a NavHost destination's content (nothing is animated here).
package u;

public interface NavScope {
}
