// Stand-in: Compose foundation-layout RowScope under its minified name (the receiver of button content); a lib.layout.ButtonScope.
package b0;

public interface k1_2 extends lib.layout.ButtonScope {
}
