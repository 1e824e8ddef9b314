/*
 * IOException subtype carrying whatever message the caller supplies.
 */
package app.feed2;

import java.io.IOException;

public final class FetchException extends IOException {
    public FetchException(String message) { super(message); }
}
