/*
 * Three-valued status with no fields or behaviour beyond its constants.
 */
package app.ui;

public enum AvailabilityState {
    CHECKING,
    AVAILABLE,
    UNAVAILABLE;

    AvailabilityState() {}
}
