// Stand-in for Google Play services' TelemetryLoggingOptions (settings.TelemetryOptions); telemetry.TelemetryServiceClient
// only keeps it and null-checks it.
package settings;

public final class TelemetryOptions {
}
