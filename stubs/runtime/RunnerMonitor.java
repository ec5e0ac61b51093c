// Stand-in: Compose runtime's Recomposer monitor under an invented name (a type only).
package runtime;

public interface RunnerMonitor {}
