// Stand-in: a plain lock object under an invented name.
package locks;

public class LockObject {
}
