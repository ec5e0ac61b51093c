// Stand-in: Compose foundation-layout RowScope (the receiver of button content) under an invented name; every b0.k1_2 is one.
package lib.layout;

public interface ButtonScope {
}
