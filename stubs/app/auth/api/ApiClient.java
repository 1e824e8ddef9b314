// Stand-in for Google Play services' connection callbacks / failure listener (app.auth.api.ApiClient), as
// telemetry.TelemetryServiceClient passes both to its client base; no member is called.
package app.auth.api;

public interface ApiClient {
}
