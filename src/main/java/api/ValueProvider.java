/*
 * Declares a single no-argument accessor that returns an untyped Object value.
 */
package api;

public interface ValueProvider {
    Object get();
}
