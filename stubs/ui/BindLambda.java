// Stand-in: an R8 merged DisposableEffect lambda of Compose animation under an invented name (a u0.d0_2; dispose undoes what its kind registered).
package ui;

public class BindLambda implements u0.d0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public BindLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void a() {
        if (kind == 13) ((transition.ObservedState) first).observers.remove(second);
        else if (kind == 14) ((transition.Session) first).children.remove(second);
        else if (kind == 16) ((transition.Session) first).animations.remove(second);
    }
}
