/*
 * Immutable result of one category feed load. It holds the featured and forYou lists, a personal
 * flag, the genre and language lists, the posts, a total count and an optional error text. Value
 * equality covers all eight fields.
 */
package app.feed2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import support.HashHelper;

public final class CachedCategoryFeed {
    public final List<FeedPost> featured;
    public final List<FeedPost> forYou;
    public final boolean personal;
    public final List<String> genres;
    public final List<String> languages;
    public final List<FeedPost> posts;
    /**
     * Stored separately from posts and never checked against posts.size(), so the two may differ.
     */
    public final int total;
    /**
     * The only field hashCode treats as nullable; a null error contributes 0.
     */
    public final String error;

    public CachedCategoryFeed(List<FeedPost> featured, List<FeedPost> forYou, boolean personal, List<String> genres, List<String> languages, List<FeedPost> posts, int total, String error) {
        this.featured = featured;
        this.forYou = forYou;
        this.personal = personal;
        this.genres = genres;
        this.languages = languages;
        this.posts = posts;
        this.total = total;
        this.error = error;
    }

    /**
     * Returns false at the first differing field. Lists compare element by element in order, so
     * the same posts in a different order make two feeds unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedCategoryFeed)) {
            return false;
        }
        CachedCategoryFeed other = (CachedCategoryFeed) obj;
        if (!Intrinsics.areEqual(this.featured, other.featured)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forYou, other.forYou)) {
            return false;
        }
        if (this.personal != other.personal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, other.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, other.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, other.posts)) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields in equals order with factor 31. The five lists are dereferenced directly,
     * so they must be non-null.
     */
    @Override
    public final int hashCode() {
        int featuredHash = this.featured.hashCode() * 31;
        int personalHash = HashHelper.hashBoolean((this.forYou.hashCode() + featuredHash) * 31, 31, this.personal);
        int genresHash = (this.genres.hashCode() + personalHash) * 31;
        int languagesHash = (this.languages.hashCode() + genresHash) * 31;
        int postsHash = (this.posts.hashCode() + languagesHash) * 31;
        int totalHash = HashHelper.hashInt(this.total, postsHash, 31);
        String str = this.error;
        return totalHash + (str == null ? 0 : str.hashCode());
    }

    /**
     * Each list is rendered through its own toString, so a long posts list makes the output long.
     */
    @Override
    public final String toString() {
        return "CachedCategoryFeed(featured=" + this.featured + ", forYou=" + this.forYou + ", personal=" + this.personal
                + ", genres=" + this.genres + ", languages=" + this.languages + ", posts=" + this.posts + ", total="
                + this.total + ", error=" + this.error + ")";
    }
}
