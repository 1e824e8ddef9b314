/*
 * Immutable value describing a title identified by kind and tmdbId, with display fields and a
 * requested flag. equals and hashCode cover all seven fields, while key() gives a shorter identity
 * that ignores everything but kind and id.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;
import outline.Strings;
import support.HashHelper;

public final class OtherTitle {
        public final String kind;
        public final long tmdbId;
        public final String title;
        public final int year;
        public final String posterUrl;
        public final String character;
        public final boolean requested;
        public OtherTitle(String kind, long tmdbId, String title, int year, String posterUrl,
                   String character, boolean requested) {
            this.kind = kind; this.tmdbId = tmdbId; this.title = title; this.year = year;
            this.posterUrl = posterUrl; this.character = character; this.requested = requested;
        }
        /**
         * Joins kind and tmdbId with a colon, so kind "a" and id 12 give "a:12"; titles differing
         * only in other fields share a key even though equals tells them apart.
         */
        public final String key() { return kind + ":" + tmdbId; }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OtherTitle)) {
                return false;
            }
            OtherTitle other = (OtherTitle) o;
            // String fields use null-safe equality, so two null posters or characters count as
            // equal.
            if (!Intrinsics.areEqual(kind, other.kind)) {
                return false;
            }
            if (tmdbId != other.tmdbId) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            if (year != other.year) {
                return false;
            }
            if (!Intrinsics.areEqual(posterUrl, other.posterUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(character, other.character)) {
                return false;
            }
            return requested == other.requested;
        }

        @Override
        public final int hashCode() {
            // Folds the fields with factor 31 in the same order equals checks them; kind is
            // dereferenced directly and must be non-null here, while a null posterUrl adds 0.
            int withTitle = Strings.hashString(HashHelper.hashLong(this.kind.hashCode() * 31, 31, this.tmdbId), 31, title);
            int withYear = HashHelper.hashInt(year, withTitle, 31);
            String posterUrl = this.posterUrl;
            int withCharacter = Strings.hashString((withYear + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31, 31, character);
            // Boolean.hashCode adds 1231 for true and 1237 for false.
            return Boolean.hashCode(requested) + withCharacter;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("OtherTitle(kind=");
            builder.append(kind);
            builder.append(", tmdbId=");
            builder.append(tmdbId);
            builder.append(", title=");
            builder.append(title);
            builder.append(", year=");
            builder.append(year);
            // posterUrl and character are appended through a helper, and requested then closes the
            // string.
            HashHelper.appendPairs(builder, ", posterUrl=", posterUrl, ", character=", character);
            return builder.append(", requested=").append(requested).append(")").toString();
        }
}
