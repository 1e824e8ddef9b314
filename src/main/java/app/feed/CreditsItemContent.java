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
import theme.ThemeColors;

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
                    k0.o_2 modifier = k0.o_2.a;
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    C.y_2 columnPolicy = C.w_2.a(C.i_2.c, k0.c_2.u, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // The hash, locals and modifier are all captured before the node starts,
                    // because the setters below apply them to the node that Z opens.
                    k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
                    J0.i_2 constructor = J0.j_2.b;
                    composer.startReusableNode();
                    // composer.getInserting() selects whether to build a new node with the constructor or reuse
                    // the existing node through j0.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    StateFlows.set(composer, setPolicy, columnPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    StateFlows.set(composer, setLocals, columnLocals);
                    J0.h_2 setHash = J0.j_2.g;
                    // The hash is written only when inserting, or when the value in the slot
                    // differs from the current hash. Otherwise an unchanged node skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposerHelpers.updateKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    StateFlows.set(composer, setModifier, columnMaterialized);
                    k0.i_2 rowAlignment = k0.c_2.t;
                    // The row is nested inside the column, so the heading and the count sit side
                    // by side and the message goes below them.
                    C.k0_2 rowPolicy = C.i0_2.a(C.i_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, modifier);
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
                    U.O0_2.b("Not on MoviPlus yet", null, appColors.textPrimary, Q1.d_2.H(18), Y0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    FeedPerson feedPerson = this.person;
                    // The count comes from otherTitles' size, and B0.a_2.d formats it together
                    // with the two-space string.
                    U.O0_2.b(B0.a_2.d(((List) feedPerson.otherTitles).size(), "  "), null, appColors.textSecondary, Q1.d_2.H(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // This closes the row and must come before the message, which belongs to the
                    // column. The later p(true) closes the column.
                    composer.endNode();
                    // The message includes the person's name, so it changes whenever the person
                    // changes.
                    String message = B0.a_2.g("More with ", feedPerson.name, ". Request the ones you want to watch, and we'll try to add them.");
                    long textSecondary = appColors.textSecondary;
                    long messageSize = Q1.d_2.H(14);
                    long messageLineHeight = Q1.d_2.H(19);
                    U.O0_2.b(message, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13), textSecondary, messageSize, null, 0L, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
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
                    k0.o_2 modifier = k0.o_2.a;
                    // C.b_2.m is applied to the base modifier before the 64-unit top padding, so
                    // the header row starts well below the top of its cell.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(C.b_2.m(modifier), 0.0f, 64, 0.0f, 0.0f, 13);
                    k0.i_2 rowAlignment = k0.c_2.s;
                    FeedPerson feedPerson = this.person;
                    String knownFor = feedPerson.knownFor;
                    C.k0_2 rowPolicy = C.i0_2.a(C.i_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    J0.i_2 constructor = J0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    StateFlows.set(composer, setPolicy, rowPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    StateFlows.set(composer, setLocals, rowLocals);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposerHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    StateFlows.set(composer, setModifier, rowMaterialized);
                    // The image size is set from 124 units together with the 0.6666667 ratio, and
                    // its corners come from K.e_2.c(14).
                    MovieScreens.ProfileImage(feedPerson.profilePath, androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifier, 124), 0.6666667f), K.e_2.c(14), 56, 632, composer, 27696);
                    // An 18-unit spacer separates the image from the text column.
                    C.b_2.d(composer, androidx.compose.foundation.layout.d_2.n(modifier, 18));
                    if (!(1.0f > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 makes the text column fill the row width left after the
                    // image and the spacer. The guard above rejects only weights that are not
                    // above zero.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    C.y_2 columnPolicy = C.w_2.a(C.i_2.c, k0.c_2.u, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer, element);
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
                    long textPrimary = appColors2.textPrimary;
                    long nameSize = Q1.d_2.H(24);
                    long nameLineHeight = Q1.d_2.H(29);
                    // The name uses the largest text in this block, size 24 with line height 29,
                    // in the primary text colour.
                    U.O0_2.b(name, null, textPrimary, nameSize, Y0.k_2.o, 0L, null, nameLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6, 130002);
                    // The W call and p(false) bracket the optional known-for text, so it has its
                    // own group whether or not it is drawn.
                    composer.startReplaceGroup(-370052902);
                    // Known-for is drawn in the theme accent colour, not the palette colour, and
                    // only when h5.f_2.n0 rejects it.
                    if (!StringsKt.isBlank(knownFor)) {
                        long accent = ThemeColors.accent;
                        long knownForSize = Q1.d_2.H(14);
                        U.O0_2.b(knownFor, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 4, 0.0f, 0.0f, 13), accent, knownForSize, Y0.k_2.m, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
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
                                Number years = MovieScreens.yearsBetween(birthday, new Date());
                                if (years != null) {
                                    age = B0.a_2.e(years.intValue(), " (age ", ")");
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
                            if (birthday != null && (years = MovieScreens.yearsBetween(birthday, deathday)) != null) {
                                age = B0.a_2.e(years.intValue(), " (age ", ")");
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
                        long labelSize = Q1.d_2.H(12);
                        U.O0_2.b(label, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), textSecondary, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        U.O0_2.b(value, null, appColors2.textPrimary, Q1.d_2.H(14), null, 0L, null, Q1.d_2.H(19), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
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
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(k0.o_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    k0.i_2 rowAlignment = k0.c_2.t;
                    List titles = this.person.titles;
                    C.k0_2 rowPolicy = C.i0_2.a(C.i_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    J0.i_2 constructor = J0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    StateFlows.set(composer, J0.j_2.f, rowPolicy);
                    StateFlows.set(composer, J0.j_2.e, rowLocals);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposerHelpers.updateKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    StateFlows.set(composer, J0.j_2.d, rowMaterialized);
                    AppColors appColors3 = this.palette;
                    U.O0_2.b("Watch on MoviPlus", null, appColors3.textPrimary, Q1.d_2.H(18), Y0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.startReplaceGroup(-1632208638);
                    // With no titles, only the heading text is drawn and the count is skipped. The
                    // "none" label is then drawn by another grid item.
                    if (!((Collection) titles).isEmpty()) {
                        U.O0_2.b(B0.a_2.d(((List) titles).size(), "  "), null, appColors3.textSecondary, Q1.d_2.H(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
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
