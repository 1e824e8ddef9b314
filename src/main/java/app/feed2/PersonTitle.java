/*
 * Value pairing a FeedPost with a character string, compared and hashed on both fields.
 */
package app.feed2;

import kotlin.jvm.internal.Intrinsics;

public final class PersonTitle {
        public final FeedPost post;
        public final String character;
        public PersonTitle(FeedPost post, String character) { this.post = post; this.character = character; }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PersonTitle)) {
                return false;
            }
            PersonTitle other = (PersonTitle) o;
            // Both fields use null-safe equality here, but hashCode dereferences them, so hashing
            // requires both to be non-null.
            if (!Intrinsics.areEqual(post, other.post)) {
                return false;
            }
            if (!Intrinsics.areEqual(character, other.character)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The result is post.hashCode() * 31 + character.hashCode(), built from the same
            // fields equals checks.
            int result = post.hashCode() * 31;
            return character.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "PersonTitle(post=" + post + ", character=" + character + ")";
        }
    }
