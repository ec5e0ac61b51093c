// Stand-in: Compose foundation's scroll fling step under an invented name (a type and its constructor); never run on the plain screen.
package actions;

public class FlingAction {
    public FlingAction(Object logic, Object job, Object scope, int kind) {}
}
