/*
 * Draws the content of a playback button from a snapshot taken at construction. While loading, it
 * shows a progress indicator and a "Getting your …" message worded for series or movie. Otherwise
 * it shows an icon and a label. The label depends on whether the post is available, whether an
 * episode is selected, any saved watch position for a movie, and whether the last episode is
 * completed.
 */
package app.feed;

import layouts.RowScope;
import fonts.FontFamily;
import graphics.ColorValues;
import layoutkit.LayoutKit;
import material.IconView;
import material.TextBlock;
import outline.Strings;
import textunits.TextUnits;
import ui.EmptyModifier;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import app.feed2.FeedEpisode;
import app.feed2.FeedPost;
import app.feed2.WatchStore;
import app.feed2.WatchedEntry;

public final class ContinueButtonContent implements Function3 {
    public final boolean loading;
    public final FeedPost post;
    public final boolean available;
    public final FeedEpisode episode;
    public final WatchedEntry watched;
    public final boolean completed;
    public final int episodeIndex;
    public final FeedEpisode resumeEpisode;

    public ContinueButtonContent(boolean loading, FeedPost post, boolean available, FeedEpisode episode, WatchedEntry watched, boolean completed, int episodeIndex, FeedEpisode resumeEpisode) {
        this.loading = loading;
        this.post = post;
        this.available = available;
        this.episode = episode;
        this.watched = watched;
        this.completed = completed;
        this.episodeIndex = episodeIndex;
        this.resumeEpisode = resumeEpisode;
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope scope = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        FeedPost post = this.post;
        int seasonCount = post.seasonCount;
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // When bits 0x11 of changed equal 16 and the composer reports B(), composer.skipToGroupEnd() runs and
        // nothing is drawn.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (loading) {
                // Each branch opens a group with its own key and closes it with p(false). An early
                // return that skips the close would unbalance the composer.
                composer.startReplaceGroup(-2088472371);
                U.f0_2.a(androidx.compose.foundation.layout.d_2.j(modifier, 20), ColorValues.light, 2, 0L, 0, composer, 438, 24);
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifier, 10));
                TextBlock.text(post.isSeries ? "Getting your episode\u2026" : "Getting your movie\u2026", null, 0L, TextUnits.sp(16),
                        FontFamily.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2088168230);
                IconView.icon(M4.o_2.C(), null, androidx.compose.foundation.layout.d_2.j(modifier, 26), 0L, composer, 432, 8);
                LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifier, 6));
                String label;
                buildLabel: {
                    // An unavailable post always shows "Coming soon", whatever its episode or
                    // watch state.
                    if (!available) {
                        label = "Coming soon";
                    } else {
                        FeedEpisode episode = this.episode;
                        // With no episode, a saved WatchedEntry produces "Continue from " plus its
                        // position formatted by WatchStore.formatDuration. Without one, the label
                        // is "Watch movie".
                        if (episode == null) {
                            WatchedEntry watched = this.watched;
                            if (watched != null) {
                                SharedPreferences preferences = WatchStore.prefs;
                                label = "Continue from ".concat(WatchStore.formatDuration(watched.positionMs));
                            } else {
                                label = "Watch movie";
                            }
                        } else {
                            int season = episode.season;
                            String none = "";
                            // "Watch again" is used only when the post is completed and
                            // episodeIndex equals the index that M4.o_2.A computes from
                            // post.episodes. An earlier completed episode gets the ordinary label.
                            if (completed) {
                                int lastIndex = CollectionsKt.getLastIndex(post.episodes);
                                if (episodeIndex == lastIndex) {
                                    label = Strings.concat3("Watch again ", seasonCount > 1 ? Strings.concat(season, "S", " \u00b7 ") : none, episode.getEpisodeRange());
                                    break buildLabel;
                                }
                            }
                            // The season prefix is added only when seasonCount exceeds 1. For
                            // example, with three seasons, season 2 and a resumeEpisode present,
                            // the label is "Continue " + Strings.concat(2, "S", " · ") + the episode
                            // range. With one season the prefix is left out.
                            label = (resumeEpisode != null ? "Continue " : "Watch ") + (seasonCount > 1 ? Strings.concat(season, "S", " \u00b7 ") : none)
                                    + episode.getEpisodeRange();
                        }
                    }
                }
                TextBlock.text(label, null, 0L, TextUnits.sp(17), FontFamily.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131030);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
