// Stand-in: coil's EventListener under an invented name (a type only).
package loader;

public interface EventSink {}
