/*
 * Supplies grid item content through a three-argument composable callback, where `kind` selects
 * one of three blocks, all coloured from the stored palette. Kind 0 is the heading row for the
 * person's other titles, with their count and a request message. Kind 1 is the profile header:
 * image, name, optional known-for line and a remembered list of life facts. Kind 2 is the titles
 * heading with a count shown only when titles exist. Each case takes the composer from p1 and the
 * change flags from p2 and emits its layouts by hand. For each layout it takes the measure policy,
 * locals and hash, starts the node, creates or reuses it, sets policy, locals, hash and modifier
 * in turn, then emits children and closes with composer.endNode(), in strictly nested order.
 */
package app.feed;

import fonts.FontFamily;
import layoutkit.Arrangements;
import layoutkit.ColumnMeasurePolicy;
import layoutkit.Columns;
import layoutkit.LayoutKit;
import layouts.RowMeasurePolicy;
import material.TextBlock;
import node.NodeConstructor;
import node.NodeSetters;
import node.NodeUpdater;
import outline.Strings;
import shapes.Shapes;
import textunits.TextUnits;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.Modifiers;

import kotlin.text.StringsKt;
import helpers.ComposerHelpers;
import runtime.StateFlows;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.feed2.FeedPerson;
import theme.AppColors;
import theme.AppTheme;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class CreditsItemContent implements Function3 {
    /**
     * Only kinds 0, 1 and 2 are drawn. Kind 2 comes from the two-argument constructor, and any
     * other value from the three-argument constructor also draws the titles heading.
     */
    public final int kind;
    public final AppColors palette;
    public final FeedPerson person;

    public CreditsItemContent(AppColors appColors, FeedPerson feedPerson) {
        this.kind = 2;
        this.palette = appColors;
        this.person = feedPerson;
    }

    @Override // Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The body is skipped only when the flags masked with 17 equal exactly 16 and
                // composer.getSkipping() is true. For example, flags 16 with B() true skip, while 17 or 0
                // always redraw.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float topPadding = 18;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The hash, locals and modifier are all captured before the node starts,
                    // because the setters below apply them to the node that Z opens.
                    Modifier columnMaterialized = Modifiers.materialize(composer, columnModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    // composer.getInserting() selects whether to build a new node with the constructor or reuse
                    // the existing node through j0.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
                    StateFlows.set(composer, setPolicy, columnPolicy);
                    NodeUpdater setLocals = NodeSetters.setLocals;
                    StateFlows.set(composer, setLocals, columnLocals);
                    NodeUpdater setHash = NodeSetters.setKeyHash;
                    // The hash is written only when inserting, or when the value in the slot
                    // differs from the current hash. Otherwise an unchanged node skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposerHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    NodeUpdater setModifier = NodeSetters.setModifier;
                    StateFlows.set(composer, setModifier, columnMaterialized);
                    String rowAlignment = Alignments.bottom;
                    // The row is nested inside the column, so the heading and the count sit side
                    // by side and the message goes below them.
                    Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, rowAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, setPolicy, rowPolicy);
                    StateFlows.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposerHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    StateFlows.set(composer, setModifier, rowMaterialized);
                    AppColors appColors = this.palette;
                    TextBlock.text("Not on MoviPlus yet", null, appColors.text, TextUnits.sp(18), FontFamily.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    FeedPerson feedPerson = this.person;
                    // The count comes from otherTitles' size, and B0.a_2.d formats it together
                    // with the two-space string.
                    TextBlock.text(Strings.concat(((List) feedPerson.otherTitles).size(), "  "), null, appColors.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This closes the row and must come before the message, which belongs to the
                    // column. The later p(true) closes the column.
                    composer.endNode();
                    // The message includes the person's name, so it changes whenever the person
                    // changes.
                    String message = Strings.concat3("More with ", feedPerson.name, ". Request the ones you want to watch, and we'll try to add them.");
                    long textSecondary = appColors.textSecondary;
                    long messageSize = TextUnits.sp(14);
                    long messageLineHeight = TextUnits.sp(19);
                    TextBlock.text(message, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13), textSecondary, messageSize, null, 0L, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // C.b_2.m is applied to the base modifier before the 64-unit top padding, so
                    // the header row starts well below the top of its cell.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(LayoutKit.statusBarsPadding(modifier), 0.0f, 64, 0.0f, 0.0f, 13);
                    String rowAlignment = Alignments.centerVertically;
                    FeedPerson feedPerson = this.person;
                    String knownFor = feedPerson.knownFor;
                    Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, rowAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = NodeSetters.setMeasurePolicy;
                    StateFlows.set(composer, setPolicy, rowPolicy);
                    NodeUpdater setLocals = NodeSetters.setLocals;
                    StateFlows.set(composer, setLocals, rowLocals);
                    NodeUpdater setHash = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposerHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    NodeUpdater setModifier = NodeSetters.setModifier;
                    StateFlows.set(composer, setModifier, rowMaterialized);
                    // The image size is set from 124 units together with the 0.6666667 ratio, and
                    // its corners come from Shapes.rounded(14).
                    MovieScreens.PersonLabel(feedPerson.profilePath, androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifier, 124), 0.6666667f), Shapes.rounded(14), 56, 632, composer, 27696);
                    // An 18-unit spacer separates the image from the text column.
                    LayoutKit.spacer(composer, androidx.compose.foundation.layout.d_2.n(modifier, 18));
                    if (!(1.0f > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 makes the text column fill the row width left after the
                    // image and the spacer. The guard above rejects only weights that are not
                    // above zero.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = Modifiers.materialize(composer, element);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, setPolicy, columnPolicy);
                    StateFlows.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposerHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    StateFlows.set(composer, setModifier, columnMaterialized);
                    String name = feedPerson.name;
                    AppColors appColors2 = this.palette;
                    long textPrimary = appColors2.text;
                    long nameSize = TextUnits.sp(24);
                    long nameLineHeight = TextUnits.sp(29);
                    // The name uses the largest text in this block, size 24 with line height 29,
                    // in the primary text colour.
                    TextBlock.text(name, null, textPrimary, nameSize, FontFamily.black, 0L, null, nameLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                    // The W call and p(false) bracket the optional known-for text, so it has its
                    // own group whether or not it is drawn.
                    composer.startReplaceGroup(-370052902);
                    // Known-for is drawn in the theme accent colour, not the palette colour, and
                    // only when h5.f_2.n0 rejects it.
                    if (!StringsKt.isBlank(knownFor)) {
                        long accent = AppTheme.defaultColor;
                        long knownForSize = TextUnits.sp(14);
                        TextBlock.text(knownFor, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13), accent, knownForSize, FontFamily.extraBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    // composer.g reports whether the person differs from the previous pass, and
                    // together with the Composer.Companion.getEmpty() check it decides whether to rebuild.
                    boolean personChanged = composer.changed(feedPerson);
                    Object facts = composer.rememberedValue();
                    // The life facts are remembered until the person changes.
                    if (personChanged || facts == Composer.Companion.getEmpty()) {
                        // Both dates go through MovieScreens.parseDate, and each can come back
                        // null, which removes its fact.
                        Date birthday = MovieScreens.parseDate(feedPerson.birthday);
                        Date deathday = MovieScreens.parseDate(feedPerson.deathday);
                        Pair born;
                        if (birthday != null) {
                            String formatted = new SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).format(birthday);
                            String age;
                            // Only a living person gets an age on the Born line, measured up to
                            // now. When a death date exists, the age moves to the Died line
                            // instead.
                            if (deathday == null) {
                                Number years = MovieScreens.calculateAge(birthday, new Date());
                                if (years != null) {
                                    age = Strings.concat(years.intValue(), " (age ", ")");
                                } else {
                                    age = null;
                                }
                                // If yearsBetween returns null, the age suffix becomes empty, so
                                // the Born line shows only the formatted date.
                                if (age == null) {
                                    age = "";
                                }
                            } else {
                                age = "";
                            }
                            born = new Pair("Born", formatted.concat(age));
                        } else {
                            born = null;
                        }
                        Pair died;
                        if (deathday != null) {
                            String formatted = new SimpleDateFormat("d MMMM yyyy", Locale.ENGLISH).format(deathday);
                            Number years;
                            String age;
                            // The age at death is computed only when both dates parse. If the
                            // birth date is missing, the Died line shows just the death date.
                            if (birthday != null && (years = MovieScreens.calculateAge(birthday, deathday)) != null) {
                                age = Strings.concat(years.intValue(), " (age ", ")");
                            } else {
                                age = null;
                            }
                            died = new Pair("Died", formatted.concat(age != null ? age : ""));
                        } else {
                            died = null;
                        }
                        String birthplace = feedPerson.placeOfBirth;
                        // A birthplace that h5.f_2.n0 rejects is dropped, so no empty Birthplace
                        // fact is shown.
                        if (StringsKt.isBlank(birthplace)) {
                            birthplace = null;
                        }
                        // Born, Died and Birthplace are always passed in that order, with each
                        // missing fact passed as null.
                        facts = ArraysKt.filterNotNull(new Pair[]{born, died, birthplace != null ? new Pair("Birthplace", birthplace) : null});
                        // The built list is stored in the slot read above. Later passes for the
                        // same person reuse it, including the age worked out from the date at that
                        // time.
                        composer.updateRememberedValue(facts);
                    }
                    List factList = (List) facts;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-370044981);
                    // Each fact is drawn as a small label (size 12, 8-unit top gap) followed by
                    // its value (size 14, line height 19).
                    for (Pair fact : (Iterable<Pair>) factList) {
                        String label = (String) fact.getFirst();
                        String value = (String) fact.getSecond();
                        long textSecondary = appColors2.textSecondary;
                        long labelSize = TextUnits.sp(12);
                        TextBlock.text(label, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), textSecondary, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        TextBlock.text(value, null, appColors2.text, TextUnits.sp(14), null, 0L, null, TextUnits.sp(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    // The three closing calls must match the opens in reverse: first the fact-loop
                    // group, then the column, then the row.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The titles heading row sits only 10 units below the item above it, compared
                    // with 18 for the other-titles heading.
                    float topPadding = 10;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    String rowAlignment = Alignments.bottom;
                    List titles = this.person.titles;
                    Object rowPolicy = RowMeasurePolicy.create(Arrangements.start, rowAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    StateFlows.set(composer, NodeSetters.setLocals, rowLocals);
                    NodeUpdater setHash = NodeSetters.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposerHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    StateFlows.set(composer, NodeSetters.setModifier, rowMaterialized);
                    AppColors appColors3 = this.palette;
                    TextBlock.text("Watch on MoviPlus", null, appColors3.text, TextUnits.sp(18), FontFamily.semiBold, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.startReplaceGroup(-1632208638);
                    // With no titles, only the heading text is drawn and the count is skipped. The
                    // "none" label is then drawn by another grid item.
                    if (!((Collection) titles).isEmpty()) {
                        TextBlock.text(Strings.concat(titles.size(), "  "), null, appColors3.textSecondary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kinds 0 and 1, and any other value. Unlike the two-argument constructor, here the
     * person comes before the palette.
     */
    public CreditsItemContent(FeedPerson feedPerson, AppColors appColors, int i) {
        this.kind = i;
        this.person = feedPerson;
        this.palette = appColors;
    }
}
