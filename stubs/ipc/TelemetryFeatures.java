// Stand-in for Google Play services' telemetry feature list (ipc.TelemetryFeatures): the array
// telemetry.TelemetryServiceClient hands back as its API features; no entries are read from the source.
package ipc;

import app.certs.ApiFeature;

public final class TelemetryFeatures {
    public static final ApiFeature[] ALL = new ApiFeature[0];
}
