// Stand-in: Compose foundation's drag event channel under an invented name (a type only).
package events;

public interface EventChannel {}
