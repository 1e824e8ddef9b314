/*
 * Immutable record for one feed entry, either a movie or a series, holding identity, descriptive
 * text, counts, flags and the genre, episode, cast and director lists. infoLine builds the short
 * metadata line for the entry. For a series it uses year, seasons and episodes; for a movie it
 * uses year, duration and quality, and it drops any part that is absent. equals, hashCode and
 * toString cover all twenty-two fields in declaration order, so two posts are equal only when
 * every field matches, including list contents and the exact rating.
 */
package app.feed2;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

import format.Labels;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import outline.Strings;
import support.HashHelper;

public final class FeedPost {
    public final long id;
    public final String category;
    public final String title;
    public final String description;
    public final int year;
    public final int durationMin;
    /**
     * Genre entries. hashCode calls genres.hashCode() with no null check, so this list must be
     * non-null, and equals compares its elements in order.
     */
    public final List<String> genres;
    public final String language;
    /**
     * infoLine shows this only for movies and only when it is not blank; for a series it never
     * appears in that line.
     */
    public final String quality;
    /**
     * equals compares this with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
     * matches how Double.hashCode treats them.
     */
    public final double rating;
    public final boolean adult;
    /**
     * The only field hashCode guards against null, where a null URL counts as 0; the other strings
     * go through Strings.hashString.
     */
    public final String posterUrl;
    public final boolean featured;
    public final boolean watchable;
    public final long watchCount;
    /**
     * Selects which infoLine layout applies: seasons and episodes for a series, duration and
     * quality for a movie.
     */
    public final boolean isSeries;
    public final int episodeCount;
    public final int seasonCount;
    /**
     * Like cast and directors, hashCode dereferences this directly and equals compares it by
     * contents.
     */
    public final List<FeedEpisode> episodes;
    public final boolean onTmdb;
    public final List<CastMember> cast;
    public final List<String> directors;

    public FeedPost(long id, String category, String title, String description, int year, int durationMin,
            List<String> genres, String language, String quality, double rating, boolean adult, String posterUrl,
            boolean featured, boolean watchable, long watchCount, boolean isSeries, int episodeCount,
            int seasonCount, List<FeedEpisode> episodes, boolean onTmdb, List<CastMember> cast, List<String> directors) {
        this.id = id;
        this.category = category;
        this.title = title;
        this.description = description;
        this.year = year;
        this.durationMin = durationMin;
        this.genres = genres;
        this.language = language;
        this.quality = quality;
        this.rating = rating;
        this.adult = adult;
        this.posterUrl = posterUrl;
        this.featured = featured;
        this.watchable = watchable;
        this.watchCount = watchCount;
        this.isSeries = isSeries;
        this.episodeCount = episodeCount;
        this.seasonCount = seasonCount;
        this.episodes = episodes;
        this.onTmdb = onTmdb;
        this.cast = cast;
        this.directors = directors;
    }

    /** The same post with other cast and directors (PostViewModel.refreshDetails). */
    public final FeedPost copy(List<CastMember> cast, List<String> directors) {
        return new FeedPost(id, category, title, description, year, durationMin, genres, language, quality, rating, adult,
                posterUrl, featured, watchable, watchCount, isSeries, episodeCount, seasonCount, episodes, onTmdb, cast, directors);
    }

    // Year, then the season count (series) or duration (movie), then the episode count
    // (series) or quality (movie), joined with a middle dot; missing parts are skipped.
    public final String infoLine() {
        Integer integer;
        String number;
        String episodesLabel;
        String durationLabel;
        int yearValue = this.year;
        // Years of zero or below become null so they drop out of the line; 2019 becomes the text
        // "2019".
        if (yearValue > 0) {
            integer = Integer.valueOf(yearValue);
        } else {
            integer = null;
        }
        if (integer != null) {
            number = integer.toString();
        } else {
            number = null;
        }
        if (this.isSeries) {
            int seasons = this.seasonCount;
            Number seasonNumber = Integer.valueOf(seasons);
            // A series with seasonCount of 1 or less gets no season part at all, so a
            // single-season show goes straight to the episode count; seasonCount 3 is passed as 3
            // to Labels.countLabel with "season".
            if (seasons <= 1) {
                seasonNumber = null;
            }
            if (seasonNumber != null) {
                durationLabel = Labels.countLabel(seasonNumber.intValue(), "season");
            } else {
                durationLabel = null;
            }
        } else {
            // Movies always pass durationMin to Labels.durationLabel, zero included; a null result
            // from it is skipped like any other missing part.
            durationLabel = Labels.durationLabel(this.durationMin);
        }
        if (this.isSeries) {
            // Every series gets an episode part, even when episodeCount is 0; this differs from
            // seasons, which need more than one.
            episodesLabel = Labels.countLabel(this.episodeCount, "episode");
        } else {
            String qualityValue = this.quality;
            // Blank or whitespace-only quality becomes null, so the third slot is skipped rather
            // than shown as an empty part.
            episodesLabel = !StringsKt.isBlank(qualityValue) ? qualityValue : null;
        }
        // The slots keep a fixed order: year, middle, last. A 2019 movie with quality "HD" gives
        // "2019", its duration label and "HD" joined by " · ". A series with no year and one
        // season reduces to the episode label alone.
        return CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{number, durationLabel, episodesLabel}), " · ", "", "", -1, "...", null);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Reference fields
     * go through Intrinsics.areEqual, which treats two nulls as equal, and lists compare element
     * by element in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPost)) {
            return false;
        }
        FeedPost feedPost = (FeedPost) obj;
        if (this.id != feedPost.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, feedPost.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, feedPost.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, feedPost.description)) {
            return false;
        }
        if (this.year != feedPost.year) {
            return false;
        }
        if (this.durationMin != feedPost.durationMin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, feedPost.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, feedPost.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, feedPost.quality)) {
            return false;
        }
        if (Double.compare(this.rating, feedPost.rating) != 0) {
            return false;
        }
        if (this.adult != feedPost.adult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posterUrl, feedPost.posterUrl)) {
            return false;
        }
        if (this.featured != feedPost.featured) {
            return false;
        }
        if (this.watchable != feedPost.watchable) {
            return false;
        }
        if (this.watchCount != feedPost.watchCount) {
            return false;
        }
        if (this.isSeries != feedPost.isSeries) {
            return false;
        }
        if (this.episodeCount != feedPost.episodeCount) {
            return false;
        }
        if (this.seasonCount != feedPost.seasonCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, feedPost.episodes)) {
            return false;
        }
        if (this.onTmdb != feedPost.onTmdb) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cast, feedPost.cast)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directors, feedPost.directors)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one running value in the same order equals checks them, chaining each
     * with factor 31, so posts that are equal always hash alike.
     */
    @Override
    public final int hashCode() {
        int textHash = Strings.hashString(Strings.hashString(Strings.hashString(Long.hashCode(this.id) * 31, 31, this.category), 31, this.title), 31, this.description);
        int yearHash = HashHelper.hashInt(this.year, textHash, 31);
        int durationHash = HashHelper.hashInt(this.durationMin, yearHash, 31);
        int genresHash = Strings.hashString(Strings.hashString((this.genres.hashCode() + durationHash) * 31, 31, this.language), 31, this.quality);
        int ratingHash = HashHelper.hashBoolean((Double.hashCode(this.rating) + genresHash) * 31, 31, this.adult);
        String poster = this.posterUrl;
        int flagsHash = HashHelper.hashBoolean(HashHelper.hashLong(HashHelper.hashBoolean(HashHelper.hashBoolean((ratingHash + (poster == null ? 0 : poster.hashCode())) * 31, 31, this.featured), 31, this.watchable), 31, this.watchCount), 31, this.isSeries);
        int episodeCountHash = HashHelper.hashInt(this.episodeCount, flagsHash, 31);
        int seasonCountHash = HashHelper.hashInt(this.seasonCount, episodeCountHash, 31);
        int episodesHash = HashHelper.hashBoolean((this.episodes.hashCode() + seasonCountHash) * 31, 31, this.onTmdb);
        int castHash = (this.cast.hashCode() + episodesHash) * 31;
        // directors is added last with no further multiplication, which closes the chain.
        return this.directors.hashCode() + castHash;
    }

    /**
     * Renders FeedPost(id=..., ...) with every field as name=value in declaration order;
     * HashHelper.appendPairs writes title and description together with their labels.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FeedPost(id=");
        builder.append(this.id);
        builder.append(", category=");
        builder.append(this.category);
        HashHelper.appendPairs(builder, ", title=", this.title, ", description=", this.description);
        builder.append(", year=");
        builder.append(this.year);
        builder.append(", durationMin=");
        builder.append(this.durationMin);
        builder.append(", genres=");
        builder.append(this.genres);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", quality=");
        builder.append(this.quality);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", adult=");
        builder.append(this.adult);
        builder.append(", posterUrl=");
        builder.append(this.posterUrl);
        builder.append(", featured=");
        builder.append(this.featured);
        builder.append(", watchable=");
        builder.append(this.watchable);
        builder.append(", watchCount=");
        builder.append(this.watchCount);
        builder.append(", isSeries=");
        builder.append(this.isSeries);
        builder.append(", episodeCount=");
        builder.append(this.episodeCount);
        builder.append(", seasonCount=");
        builder.append(this.seasonCount);
        builder.append(", episodes=");
        builder.append(this.episodes);
        builder.append(", onTmdb=");
        builder.append(this.onTmdb);
        builder.append(", cast=");
        builder.append(this.cast);
        builder.append(", directors=");
        builder.append(this.directors);
        builder.append(")");
        return builder.toString();
    }
}
