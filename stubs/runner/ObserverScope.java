// Stand-in: Compose runtime DisposableEffectScope under an invented name (a type only).
package runner;

public class ObserverScope {
}
