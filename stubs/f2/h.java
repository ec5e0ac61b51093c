// Stand-in: Compose ui node setter type under its minified name: (node, value) -> Unit on a plain node.
package f2;

public interface h extends kotlin.jvm.functions.Function2<plainui.Node, Object, kotlin.Unit> {
}
