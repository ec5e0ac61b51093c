// Stand-in: Compose ui FocusProperties under its minified name (d = set enter, the requester to focus when focus enters).
package l1;

public interface i_2 {
    void d(kotlin.jvm.functions.Function1 enter);
}
