// Stand-in: Compose runtime DisposableEffectResult under an invented name (a u0.d0_2; disposes nothing).
package tasks;

public class TaskDisposer implements u0.d0_2 {
    public final int kind;
    public TaskDisposer(int kind) { this.kind = kind; }
    public void a() {}
}
