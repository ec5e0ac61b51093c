// Stand-in: Compose runtime Recomposer.State under an invented name.
package runner;

public enum ShutdownStatus {
    ShutDown, ShuttingDown, Inactive, Idle, PendingWork
}
