/*
 * Empty final subclass of ClientBuilder that adds no members of its own.
 */
package telemetry;

import builder.ClientBuilder;

public final class TelemetryClientBase extends ClientBuilder {
}
