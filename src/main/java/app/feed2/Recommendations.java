/*
 * Value holding a list of posts and a flag for whether they are personal, with content-based
 * equals and hashCode.
 */
package app.feed2;

import java.util.ArrayList;

public final class Recommendations {
        public final ArrayList<FeedPost> posts;
        public final boolean personal;
        public Recommendations(ArrayList<FeedPost> posts, boolean personal) {
            this.posts = posts;
            this.personal = personal;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Recommendations) {
                    Recommendations other = (Recommendations) o;
                    // posts.equals compares element by element in order, so two separate lists
                    // holding equal posts match.
                    if (posts.equals(other.posts) && personal == other.personal) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // posts must be non-null; the hash is posts.hashCode() * 31 plus
            // Boolean.hashCode(personal).
            int result = posts.hashCode() * 31;
            return Boolean.hashCode(personal) + result;
        }

        @Override
        public final String toString() {
            return "Recommendations(posts=" + posts + ", personal=" + personal + ")";
        }
    }
