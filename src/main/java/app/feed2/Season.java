/*
 * A season as the season rows key it (LazyItemLambdas kinds 2 and 25 turn it into "s" + number).
 * Only the member those callers read is here; number is a String because the key helper they call
 * joins two Strings.
 */
package app.feed2;

public final class Season {
    public final String number;

    public Season(String number) {
        this.number = number;
    }
}
