// Stand-in for a Compose ui modifier element of the plain renderer: gives its node a handler by role (click, key, focus, value, source: an interaction source); role null chains two modifiers.
package plainui;

import java.util.List;

public class Mod implements g1.o_2 {
    public final String role;
    public final Object value;

    public Mod(String role, Object value) { this.role = role; this.value = value; }

    @Override
    public void collect(List<Object> out) {
        if (role != null) out.add(this);
        else for (g1.o_2 m : (g1.o_2[]) value) m.collect(out);
    }
}
