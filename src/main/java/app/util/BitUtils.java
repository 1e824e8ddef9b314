/*
 * Small list helper the filter chips share (written from its callers, FilterRowContent and
 * DispatchFunction kinds 0/1): toggle removes the value when the list holds it and adds it otherwise.
 */
package app.util;

import java.util.List;

public final class BitUtils {
    private BitUtils() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void toggle(Object value, List list) {
        if (!list.remove(value)) list.add(value);
    }
}
