/*
 * showPlaceholder(value, composer, changed): the slot ContentRoutes.firstContent composes after the app's
 * content, with a null value; nothing in the code says what it shows for a value, and with null it shows
 * nothing.
 */
package support;

import androidx.compose.runtime.Composer;

public abstract class BitUtils {
    public static final void showPlaceholder(Object value, Composer composer, int changed) {}
}
