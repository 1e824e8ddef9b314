/*
 * Four list-item callbacks sit behind one four-argument f, with kind chosen at construction and
 * the items, ranges and extra fields cast differently per kind. Kind 0 draws an episode-range
 * chip, selected when it matches a holder. Kind 1 lays out a cast card with image, name and an
 * optional character line. Kind 2 shows a request section whose status comes from a map. The
 * default kind lays out a person's title card with an optional "as …" caption. Every branch runs
 * the same dirty-flag gate and reuses stored click actions until their captured inputs change.
 */
package app.feed;

import lazy.LazyScope;

import E4.ShowComposablesKt;
import fonts.FontFamily;
import layoutkit.Arrangements;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import material.TextBlock;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import shapes.Clipping;
import shapes.Shapes;
import textalign.TextAlignment;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.text.StringsKt;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

import app.feed2.CastMember;
import app.feed2.FeedEpisode;
import app.feed2.FeedPost;
import app.feed2.OtherTitle;
import app.feed2.PersonTitle;
import theme.AppColors;

public final class EpisodeRowLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object items;
    /**
     * ranges holds, by kind: the list of episode lists (0), the cast click callback (1), a map
     * from title kind to SendStatus (2), or the title click callback (default).
     */
    public final Object ranges;
    /**
     * extra holds the selectedRange holder (0), the AppColors used for text (1 and default), or
     * the request callback (2).
     */
    public final Object extra;

    /**
     * The parameter order differs from the field order: the list comes first and kind comes last,
     * unlike SeasonListLambda's constructor.
     */
    public EpisodeRowLambda(List list, Object ranges, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.ranges = ranges;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    LazyScope itemScope = (LazyScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    List rangeList = (List) this.ranges;
                    MutableState selectedRange = (MutableState) this.extra;
                    int dirty;
                    // This is the same two-field dirty scheme as elsewhere: mask 6 for the scope
                    // (4 or 2 when unknown) and mask 0x30 for the index (32 or 16). The gate below
                    // skips the item only when dirty & 0x93 is exactly 146.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                        // In this branch items holds integers that index into rangeList, not
                        // episodes. rangeIndex must be inside rangeList, or the get calls below
                        // throw.
                        int rangeIndex = ((Number) ((List) items).get(index)).intValue();
                        composer.startReplaceGroup(2066873792);
                        // The end of the label is the larger of the episode's number and end. An
                        // entry with number 10 and end 12 reads as ending at 12, while one whose
                        // end is 0 falls back to 10.
                        FeedEpisode endEpisode = (FeedEpisode) CollectionsKt.last((List) rangeList.get(rangeIndex));
                        // Label is "<start>–<end>" for the episode range.
                        String label = ((FeedEpisode) CollectionsKt.first((List) rangeList.get(rangeIndex))).number + "\u2013"
                                + Math.max(endEpisode.number, endEpisode.end);
                        // selected is true only when this chip's rangeIndex equals the value in
                        // selectedRange. For example, a held value of 2 selects the chip built for
                        // rangeIndex 2.
                        boolean selected = rangeIndex == ((Number) selectedRange.getValue()).intValue();
                        composer.startReplaceGroup(-1633490746);
                        boolean inputsChanged = composer.changed(selectedRange) | composer.changed(rangeIndex);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            // The SetIntegerAction captures rangeIndex and the holder, and it is
                            // rebuilt only when one of them changes or nothing is stored yet.
                            remembered = new SetIntegerAction(rangeIndex, selectedRange);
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
                    // In this branch extra is the color set and ranges is the cast click callback,
                    // which the field names do not suggest.
                    AppColors appColors = (AppColors) this.extra;
                    Function1 onCastClick = (Function1) this.ranges;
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
                        CastMember castMember = (CastMember) ((List) items).get(index);
                        composer.startReplaceGroup(1580874528);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The card starts from d_2.n(modifier, 92) clipped with Shapes.rounded(12). The
                        // click wrapper and a_2.f(…, 4) are layered on top of this clip further
                        // down.
                        Modifier clippedModifier = Clipping.clip(androidx.compose.foundation.layout.d_2.n(modifier, 92),
                                Shapes.rounded(12));
                        long id = castMember.id;
                        String character = castMember.character;
                        // Only cast members with a known id are clickable.
                        boolean clickable = id > 0L;
                        composer.startReplaceGroup(-1633490746);
                        boolean inputsChanged = composer.changed(onCastClick) | composer.changed(castMember);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            // DeferredFeedAction kind 3 carries the cast callback and the member.
                            // It is built for every member, and the clickable flag derived from
                            // the id is passed with it into the click wrapper below.
                            remembered = new DeferredFeedAction(3, onCastClick, castMember);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.a_2.e(clippedModifier, clickable, null, onClick, 6), 4);
                        String horizontalAlignment = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, cardModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor nodeFactory = NodeSetters.constructor;
                        // A node is opened here: composer.createNode(nodeFactory) is called only when
                        // composer.getInserting() is true, and composer.useNode() otherwise. The column policy,
                        // local map and modifier are then written through Y.b_2.x with J0.j_2 f, e
                        // and d.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        StateFlows.set(composer, NodeSetters.setLocals, localMap);
                        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                        // keyHash is written through setKeyHash only when composer.getInserting() is true or
                        // the stored value differs from keyHash, so repeat passes with an
                        // unchanged hash skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StateFlows.set(composer, NodeSetters.setModifier, materialized);
                        MovieScreens.PersonLabel(castMember.photoUrl,
                                androidx.compose.foundation.layout.d_2.j(modifier, 76), Shapes.circle, 34, 278, composer, 27696);
                        String name = castMember.name;
                        long nameColor = appColors.text;
                        long nameSize = TextUnits.sp(13);
                        long nameLineHeight = TextUnits.sp(16);
                        FontFamily nameWeight = FontFamily.extraBold;
                        TextBlock.text(name, androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 8, 0.0F, 0.0F, 13),
                                nameColor, nameSize, nameWeight, 0L, new TextAlignment(3), nameLineHeight, 2, false, 2, 0, null,
                                null, composer, 199728, 3126, 119248);
                        composer.startReplaceGroup(1638547664);
                        // The character line is emitted only when StringsKt.isBlank(character) is false,
                        // so a card has either one text line or two.
                        if (!StringsKt.isBlank(character)) {
                            long characterColor = appColors.textSecondary;
                            long characterSize = TextUnits.sp(12);
                            long characterLineHeight = TextUnits.sp(15);
                            TextBlock.text(character,
                                    androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                    characterColor, characterSize, null, 0L, new TextAlignment(3), characterLineHeight, 2,
                                    false, 2, 0, null, null, composer, 3120, 3126, 119280);
                        }
                        // Keep these three closing calls in this order when adding content.
                        // Innermost first, they pair with W(1638547664), the node opened after
                        // Z(), and W(1580874528).
                        composer.endReplaceGroup();
                        composer.endNode();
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
                    Function1 onRequest = (Function1) this.extra;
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
                        OtherTitle otherTitle = (OtherTitle) ((List) items).get(index);
                        composer.startReplaceGroup(1652195746);
                        // Status is looked up by otherTitle.key(). A non-null map entry always
                        // wins, and the requested flag below only matters when the map has nothing
                        // for that key.
                        SendStatus loadResult = (SendStatus) ((Map) this.ranges).get(otherTitle.key());
                        if (loadResult == null) {
                            // Titles already requested count as done when no result is known.
                            if (otherTitle.requested) {
                                loadResult = SendStatus.Done;
                            } else {
                                loadResult = null;
                            }
                        }
                        composer.startReplaceGroup(-1633490746);
                        boolean inputsChanged = composer.changed(onRequest) | composer.changed(otherTitle);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            // DeferredFeedAction kind 4 holds the request callback and the title,
                            // and both are checked with g before the stored action is reused.
                            remembered = new DeferredFeedAction(4, onRequest, otherTitle);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // loadResult can still be null here, for a title that is missing from the
                        // map and not yet requested, and RequestSection receives that null as is.
                        MovieScreens.RequestSection(otherTitle, loadResult, onClick, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyScope itemScope = (LazyScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    // In the default branch ranges is the title click callback and extra is the
                    // AppColors.
                    Function1 onTitleClick = (Function1) this.ranges;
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
                        PersonTitle personTitle = (PersonTitle) ((List) items).get(index);
                        composer.startReplaceGroup(-661949407);
                        composer.startReplaceGroup(-1633490746);
                        boolean inputsChanged = composer.changed(onTitleClick) | composer.changedInstance(personTitle);
                        Object remembered = composer.rememberedValue();
                        // empty is kept in a local because both remembered actions in this branch
                        // compare against it.
                        Object empty = Composer.Companion.getEmpty();
                        if (inputsChanged || remembered == empty) {
                            // Both ValueForwarder actions capture the same callback and title and
                            // differ only in the last argument: 0 here for the outer column's
                            // click wrapper, and 1 below for the card.
                            remembered = new ValueForwarder(onTitleClick, personTitle, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier clickableModifier = androidx.compose.foundation.a_2.e(EmptyModifier.INSTANCE, false, null, onClick, 7);
                        ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(composer, clickableModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeConstructor nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        StateFlows.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        StateFlows.set(composer, NodeSetters.setLocals, localMap);
                        NodeUpdater setKeyHash = NodeSetters.setKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StateFlows.set(composer, NodeSetters.setModifier, materialized);
                        FeedPost feedPost = personTitle.post;
                        String character = personTitle.character;
                        composer.startReplaceGroup(-1633490746);
                        // The card action uses the same inputs as the column action, so both are
                        // rebuilt together when the callback or the title changes.
                        boolean cardInputsChanged = composer.changed(onTitleClick) | composer.changedInstance(personTitle);
                        Object rememberedCard = composer.rememberedValue();
                        if (cardInputsChanged || rememberedCard == empty) {
                            rememberedCard = new ValueForwarder(onTitleClick, personTitle, 1);
                            composer.updateRememberedValue(rememberedCard);
                        }
                        Function0 onCardClick = (Function0) rememberedCard;
                        composer.endReplaceGroup();
                        ShowComposablesKt.PosterCard(feedPost, onCardClick, composer, 0);
                        composer.startReplaceGroup(1500386138);
                        // The caption is the character prefixed with "as ", so "Host" shows as "as
                        // Host". It is skipped when StringsKt.isBlank(character) is true.
                        if (!StringsKt.isBlank(character)) {
                            TextBlock.text("as ".concat(character), null, ((AppColors) this.extra).textSecondary,
                                    TextUnits.sp(12), null, 0L, null, TextUnits.sp(15), 2, false, 2, 0, null, null, composer,
                                    3072, 3126, 119794);
                        }
                        // The closing order mirrors case 1: first W(1500386138), then the column
                        // node opened after Z(), then W(-661949407).
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
