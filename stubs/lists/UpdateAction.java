// Stand-in: Compose foundation's scroll update step under an invented name (a type and its constructor); never run on the plain screen.
package lists;

public class UpdateAction {
    public UpdateAction(Object logic, Object source, Object spec, int kind) {}
}
