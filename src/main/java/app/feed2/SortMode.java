/*
 * The catalogue's sort orders: value is the server's sort parameter, label the chip text. entries
 * lists them in chip order.
 */
package app.feed2;

import java.util.List;

public enum SortMode {
    Latest("latest", "Latest"),
    Rating("rating", "Top rated"),
    Popular("popular", "Most watched"),
    Year("year", "Newest");

    public static final List<SortMode> entries = List.of(values());

    public final String value;
    public final String label;

    SortMode(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
