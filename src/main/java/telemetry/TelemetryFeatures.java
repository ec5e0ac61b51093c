/*
 * Declares one l9.c_2 built from "CLIENT_TELEMETRY" and a one-element array holding it.
 */
package telemetry;

public abstract class TelemetryFeatures {

    public static final l9.c_2 clientTelemetry = new l9.c_2("CLIENT_TELEMETRY");
    public static final l9.c_2[] features = new l9.c_2[]{clientTelemetry};
}
