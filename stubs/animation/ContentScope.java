// Stand-in: compose-animation's AnimatedContentScope under an invented name (a type only; u.NavScope is the nav host's).
package animation;

public interface ContentScope extends u.NavScope {
}
