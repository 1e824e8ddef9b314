/*
 * IOException with the fixed message "Not found" and no cause.
 */
package app.feed2;

import java.io.IOException;

public final class NotFoundException extends IOException {
    public NotFoundException() { super("Not found"); }
}
