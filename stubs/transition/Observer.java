// Stand-in: a Compose animation observer under an invented name (a type only).
package transition;

public class Observer {
}
