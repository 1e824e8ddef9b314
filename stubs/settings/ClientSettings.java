// Stand-in for Google Play services' ClientSettings (settings.ClientSettings); only passed on to the client base.
package settings;

public final class ClientSettings {
}
