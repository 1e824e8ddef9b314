/*
 * One-argument function in which kind selects one of many small lambdas for lazy lists and
 * animation. Key kinds turn an Integer, SortMode, FeedPost, WatchedEntry, PersonTitle, OtherTitle or
 * FeedTab into a value, often by passing a short tag and a field to B0.a_2. Many kinds share one
 * branch that returns a new F.b_2 built from t_2.b for any item scope. Kind 27 builds its content
 * transform around another instance with kind 28.
 */
package app.feed;

import outline.Strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.feed2.FeedPost;
import app.feed2.OtherTitle;
import app.feed2.PersonTitle;
import app.feed2.SortMode;
import app.feed2.WatchedEntry;
import F.t_2;
import F.b_2;
import u.m_2;
import u.D_2;
import U2.E_2;

public final class LazyItemLambdas implements Function1 {
    public final int kind;

    public LazyItemLambdas(int state) {
        this.kind = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.kind;
        SortMode sortMode;
        FeedPost video;
        switch (variant) {
            case 0:
                return Strings.concat((Integer) obj, "sk");
            case 1:
                Integer index = (Integer) obj;
                // Kind 1 returns the index itself after the Intrinsics.b call.
                Intrinsics.checkNotNull(index);
                return index;
            case 2:
                sortMode = (SortMode) obj;
                Intrinsics.checkNotNullParameter(sortMode, "it");
                // Kinds 2 and 25 are the keys of the sort chips (LambdaDispatcher 0 over the listing's
                // SortMode.entries, FilterRowContent's over the search's): "s" and the sort's value,
                // so for the same sort they give equal values.
                return Strings.concat("s", sortMode.value);
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Kinds 3 to 9, 11, 15, 17 to 23 and 26 all return a new F.b_2 from this same
                // expression. The scope argument is only passed to Intrinsics.e.
                Intrinsics.checkNotNullParameter((t_2) obj, "$this$item");
                return new b_2(H3.b_2.a(t_2.b));
            case 10:
                video = (FeedPost) obj;
                Intrinsics.checkNotNullParameter(video, "it");
                // Kinds 10 and 12 both return the post id unchanged.
                return video.id;
            case 11:
                Intrinsics.checkNotNullParameter((t_2) obj, "$this$item");
                return new b_2(H3.b_2.a(t_2.b));
            case 12:
                video = (FeedPost) obj;
                Intrinsics.checkNotNullParameter(video, "it");
                return video.id;
            case 13:
                WatchedEntry watchedEntry = (WatchedEntry) obj;
                Intrinsics.checkNotNullParameter(watchedEntry, "it");
                return watchedEntry.postId;
            case 14:
                PersonTitle personTitle = (PersonTitle) obj;
                Intrinsics.checkNotNullParameter(personTitle, "it");
                // Uses the id of the wrapped post. A PersonTitle and a FeedPost that share an id
                // therefore yield the same value.
                return personTitle.post.id;
            case 15:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                Intrinsics.checkNotNullParameter((t_2) obj, "$this$item");
                return new b_2(H3.b_2.a(t_2.b));
            case 16:
                OtherTitle other = (OtherTitle) obj;
                Intrinsics.checkNotNullParameter(other, "it");
                return Strings.concat("other:", other.key());
            case 24:
                FeedTab tab = (FeedTab) obj;
                Intrinsics.checkNotNullParameter(tab, "it");
                return Strings.concat("c", tab.key);
            case 25:
                sortMode = (SortMode) obj;
                Intrinsics.checkNotNullParameter(sortMode, "it");
                return Strings.concat("s", sortMode.value);
            case 26:
                Intrinsics.checkNotNullParameter((t_2) obj, "$this$item");
                return new b_2(H3.b_2.a(t_2.b));
            case 27:
                Intrinsics.checkNotNullParameter((m_2) obj, "$this$AnimatedContent");
                // The nested LazyItemLambdas(28) is the function handed to D_2.e when this
                // transform is built.
                return androidx.compose.animation.a_2.c(D_2.e(new LazyItemLambdas(28)).a(D_2.b(null, 3)), D_2.c(null, 3));
            case 28:
                // Integer division by 4, so inputs 0 to 3 give 0, 7 gives 1 and 8 gives 2.
                // Negative inputs round toward zero, so -5 gives -1.
                return Integer.valueOf(((Integer) obj).intValue() / 4);
            default:
                E_2 playerView = (E_2) obj;
                Intrinsics.checkNotNullParameter(playerView, "it");
                // Taken by every kind outside 0 to 28. It sets the view's player to null and
                // returns Unit.
                playerView.setPlayer(null);
                return Unit.INSTANCE;
        }
    }
}
