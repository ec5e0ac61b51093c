// Stand-in: Compose ui-graphics ShaderBrush under its minified name; a plain value.
package n1;

public class q_2 extends Brush {
    public final android.graphics.Shader a;

    public q_2(android.graphics.Shader shader) { a = shader; }
}
