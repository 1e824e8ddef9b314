/*
 * A navigation destination named by its key, as PreferenceLoader's default kind builds it.
 */
package navigation;

public final class Route {
    public final String key;

    public Route(String key) {
        this.key = key;
    }
}
