// Stand-in for Google Play services' Api.AbstractClientBuilder (builder.ClientBuilder); telemetry.TelemetryClientBase
// only extends it and calls no member.
package builder;

public abstract class ClientBuilder {
}
