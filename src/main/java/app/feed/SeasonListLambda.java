/*
 * Four row callbacks share one four-argument entry point f, and the kind set at construction picks
 * which branch runs; items and state are cast to whatever that branch needs. Kinds 0 and 1 draw
 * one filter chip per list index, for a season number or a SortMode, and mark it selected when it
 * matches the current choice. Kind 2 draws a ShowCard for each FeedPost. Any other kind treats the
 * four arguments as rectangle edges for an autofill request. The three list branches share the
 * same dirty-flag gate and reuse a stored click action until the inputs it captured change.
 */
package app.feed;

import lazy.LazyScope;

import E4.ShowComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import java.util.ArrayList;
import java.util.List;

import app.feed2.FeedPost;
import app.feed2.SortMode;

public final class SeasonListLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * items is held as Object and cast per branch: a List for kinds 0 and 1, an ArrayList of
     * FeedPost for kind 2, and an l0.b_2 in the default branch. A kind that does not match the
     * items type fails with ClassCastException.
     */
    public final Object items;
    /**
     * state also depends on kind: the selected-season holder for 0, a ListingViewModel for 1, the
     * post click callback for 2, and a J0.I_2 in the default branch, whose j field is the virtual
     * autofill id.
     */
    public final Object state;

    public SeasonListLambda(int kind, Object items, Object state) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    LazyScope itemScope = (LazyScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    State selectedSeason = (MutableState) this.state;
                    int dirty;
                    // Mask 6 covers the item scope's bits in changed. When both bits are zero the
                    // caller gave no status, so composer.changed(itemScope) chooses 4 or 2, and that is
                    // merged with the incoming bits.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Mask 0x30 does the same for index, adding 32 or 16 from composer.changed(index).
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    boolean selected = true;
                    // The second argument is false only when dirty & 0x93 equals 146, that is bits
                    // 2, 16 and 128 set and bit 0 clear. For example, changed = 128 with lookups
                    // giving 2 and 16 yields dirty 146, so composer.skipToGroupEnd() runs and no chip is built.
                    // A 4 or 32 from either lookup gives another value, and the chip is built.
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        Integer season = (Integer) ((List) this.items).get(index);
                        composer.startReplaceGroup(-1828886623);
                        String label = "Season " + season;
                        int currentSeason = ((Number) selectedSeason.getValue()).intValue();
                        // A null season is never selected, and its label reads "Season null".
                        // Otherwise the chip is selected when the number equals the value in
                        // selectedSeason: season 3 with current 3 is selected, season 4 is not.
                        if (season == null || season.intValue() != currentSeason) {
                            selected = false;
                        }
                        composer.startReplaceGroup(-1633490746);
                        // The non-short-circuit | makes both g calls run on every pass, whatever
                        // the first one returns.
                        boolean inputsChanged = composer.changed(selectedSeason) | composer.changed(season);
                        Object remembered = composer.rememberedValue();
                        // The value from composer.rememberedValue() is reused unless an input changed or it is
                        // the Composer.Companion.getEmpty() marker. In that case a DeferredFeedAction of kind 1, holding
                        // the season and its holder, is built and passed to composer.g0.
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DeferredFeedAction(1, season, selectedSeason);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ShowComposablesKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyScope itemScope = (LazyScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    ListingViewModel viewModel = (ListingViewModel) this.state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    boolean selected = true;
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // The SortMode is compared by identity with viewModel.getSortMode(), so
                        // exactly one enum constant's chip shows as selected.
                        SortMode sortMode = (SortMode) ((List) this.items).get(index);
                        composer.startReplaceGroup(-1669000877);
                        String label = sortMode.label;
                        if (viewModel.getSortMode() != sortMode) {
                            selected = false;
                        }
                        composer.startReplaceGroup(-1633490746);
                        // The sort mode enters the input check through its ordinal, and the view
                        // model through composer.i rather than g.
                        boolean inputsChanged = composer.changedInstance(viewModel) | composer.changed(sortMode.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            // Kind 2 of DeferredFeedAction carries the view model and the tapped
                            // sort mode.
                            remembered = new DeferredFeedAction(2, viewModel, sortMode);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ShowComposablesKt.SelectableChip(label, selected, false, onClick, composer, 0, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyScope itemScope = (LazyScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    Function1 onPostClick = (Function1) this.state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // index comes straight from the caller and is not range-checked here, so
                        // an index past the end of the ArrayList throws.
                        FeedPost feedPost = (FeedPost) ((ArrayList) this.items).get(index);
                        composer.startReplaceGroup(-218747896);
                        composer.startReplaceGroup(-1633490746);
                        boolean inputsChanged = composer.changed(onPostClick) | composer.changedInstance(feedPost);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            // The EmitLongLambda with tag 2 captures the callback and the post. It
                            // is rebuilt only when either one changes or nothing is stored yet.
                            remembered = new EmitLongLambda(onPostClick, feedPost, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ShowComposablesKt.PosterCard(feedPost, onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the four arguments are the left, top, right and bottom edges,
                    // in the order Rect.set takes them.
                    int left = ((Number) obj).intValue();
                    int top = ((Number) obj2).intValue();
                    int right = ((Number) obj3).intValue();
                    int bottom = ((Number) obj4).intValue();
                    // Store the new bounds and ask the framework to autofill this virtual node.
                    l0.b_2 autofill = (l0.b_2) this.items;
                    // The Rect in autofill.f is changed in place and that same object is then
                    // passed to requestAutofill, so the request carries exactly the edges just
                    // received.
                    autofill.f.set(left, top, right, bottom);
                    V2.h_2 autofillOwner = autofill.a;
                    K0.w_2 view = autofill.c;
                    // The virtual node id is read from the j field of state, which must be a
                    // J0.I_2 when this branch runs.
                    int virtualId = ((J0.I_2) this.state).j;
                    Rect bounds = autofill.f;
                    ((AutofillManager) autofillOwner.i).requestAutofill(view, virtualId, bounds);
                    // Every branch returns the same Unit.INSTANCE object, so callers get no value that
                    // differs by branch.
                    return Unit.INSTANCE;
                }
        }
    }
}
