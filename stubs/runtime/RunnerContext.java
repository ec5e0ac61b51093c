// Stand-in: Compose runtime's Recomposer run context under an invented name (a type only).
package runtime;

public interface RunnerContext {}
