/*
 * Maps one argument to a value using the held list, with kind choosing the behaviour. Kind 0 turns
 * an integer index into the key of the FeedTab at that position, and falls back to the index
 * itself. Kind 1 reports whether any list string matches the argument under StringsKt.Y with true
 * as its last argument. Kind 2 and every other kind report the opposite: that no list string
 * matches.
 */
package app.feed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import java.util.Iterator;
import java.util.List;

public final class ListLookupFunction implements Function1 {
    /**
     * Selects the branch in a. Values other than 0, 1 and 2 all fall into the default branch,
     * which gives the same results as kind 2.
     */
    public final int kind;

    public final List items;

    public ListLookupFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0:
                int tabKey = (Integer) p;

                // When CollectionsKt.i0 yields null, or the tab's key is null, the integer itself
                // becomes the result. The returned value is therefore either a tab key or an
                // Integer.
                FeedTab tab = (FeedTab) CollectionsKt.getOrNull(items, tabKey);
                Object tabTitle = tab != null ? tab.key : null;
                if (tabTitle == null) {
                    tabTitle = tabKey;
                }
                return tabTitle;
            case 1:
                String season = (String) p;
                Intrinsics.checkNotNullParameter(season, "t");
                List seasons = items;
                if (!seasons.isEmpty()) {
                    Iterator seasonIter = seasons.iterator();
                    while (seasonIter.hasNext()) {
                        // The scan stops at the first match, so later elements are never checked
                        // once one returns true. An empty list skips the loop and yields false.
                        if (StringsKt.equals((String) seasonIter.next(), season, true)) {
                            return true;
                        }
                    }
                }
                return false;
            case 2:
                String tag = (String) p;
                Intrinsics.checkNotNullParameter(tag, "p");
                List chars = items;
                // Starts true so that an empty list yields true. The first match flips it to false
                // and breaks out of the scan.
                boolean containsChar = true;
                if (!chars.isEmpty()) {
                    Iterator iter = chars.iterator();
                    while (iter.hasNext()) {
                        if (StringsKt.equals((String) iter.next(), tag, true)) {
                            containsChar = false;
                            break;
                        }
                    }
                }
                return containsChar;
            default:
                String highlight = (String) p;
                Intrinsics.checkNotNullParameter(highlight, "p");
                List highlights = items;
                if (!highlights.isEmpty()) {
                    Iterator iterator = highlights.iterator();
                    while (iterator.hasNext()) {
                        if (StringsKt.equals((String) iterator.next(), highlight, true)) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }
}
