/*
 * Immutable tab descriptor pairing a key with a display title; equality and hashing cover both
 * fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

public final class FeedTab {
    public final String key;
    public final String title;

    public FeedTab(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedTab)) {
            return false;
        }
        FeedTab feedTab = (FeedTab) other;
        // Uses areEqual, so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.key, feedTab.key) || !Intrinsics.areEqual(this.title, feedTab.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing requires non-null key and title; the
        // result is key.hashCode() * 31 + title.hashCode().
        return (this.key.hashCode() * 31) + this.title.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedTab(key=" + this.key + ", title=" + this.title + ")";
    }
}
