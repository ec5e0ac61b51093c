// Stand-in: Compose ui node factory type under its minified name: () -> a plain node.
package f2;

public interface i_2 extends kotlin.jvm.functions.Function0<plainui.Node> {
}
