/*
 * AnimatedScreen(userId, onBack, onDone, modifier): the "about you" screen, the "about" destination
 * (ComposableRoute kind 5; both callbacks pop). Not in the source; written (X4) from the route's call
 * and from the pieces that exist for it: AboutYouSaveSupplier (save: year, month and gender states,
 * saving and error states, userId, onDone) and BirthdayPrefs (the stored birthday and gender fill the
 * form). A back button, year and month fields, one chip per Gender, the error and a save button.
 * The route's other destination, ScreenRoutes.SearchScreen, is ui.SearchComposables.SearchScreen.
 */
package routes;

import E4.ShowComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.actions.AboutYouSaveSupplier;
import app.feed.NavigationIconContent;
import app.feed2.BirthdayPrefs;
import app.feed2.Gender;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import material.ButtonRow;
import material.IconButton;
import material.TextBlock;
import node.Nodes;
import textunits.TextUnits;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * Builds the "about you" form inside one replace group. The stored birthday and gender seed
 * remembered states, the fields and chips write into them, and the save button hands every state,
 * along with a remembered coroutine scope, to AboutYouSaveSupplier. The remember calls are matched
 * to slots by position, so they must run in the same order on every composition. numberField turns
 * typed text back into the Integer states.
 */
public final class ScreenRoutes {
    private ScreenRoutes() {}

    /**
     * This reads the next remembered slot, which is Empty on the first composition, so a new
     * structural-equality state holding initial is stored there. Later compositions return that
     * stored state and ignore initial, so a changed stored birthday does not reset a form already
     * shown.
     */
    private static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    public static final void AnimatedScreen(long userId, Function0 onBack, Function0 onDone, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // The value 8 in defaults marks the fourth parameter, modifier, as left out. A null
        // modifier is treated the same way, and both cases fall back to EmptyModifier.
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        composer.startReplaceGroup(-1260147021);
        // The birthday is parsed on every composition, but the pair only seeds the states the
        // first time. Its first value fills the year field and its second the month field, and a
        // null pair leaves both empty.
        Pair birthday = BirthdayPrefs.INSTANCE.parseBirthday(BirthdayPrefs.INSTANCE.getBirthday(userId));
        MutableState yearState = remember(composer, birthday == null ? null : birthday.getFirst());
        MutableState monthState = remember(composer, birthday == null ? null : birthday.getSecond());
        MutableState genderState = remember(composer, BirthdayPrefs.getGender(userId));
        MutableState savingState = remember(composer, Boolean.FALSE);
        // The error state starts as null, which shows no error text.
        MutableState errorState = remember(composer, null);
        // The coroutine scope is remembered in the slot after errorState, so the same scope is
        // kept across recompositions and handed to each save.
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == Composer.Companion.getEmpty()) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Nodes.start(composer, "column", modifier);
        Nodes.start(composer, "row", EmptyModifier.INSTANCE);
        IconButton.button(onBack, null, false, null, NavigationIconContent.BACK, composer, 196608, 30);
        TextBlock.text("About you", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        Nodes.end(composer);
        numberField(composer, "Birth year", yearState);
        numberField(composer, "Birth month", monthState);
        Nodes.start(composer, "row", EmptyModifier.INSTANCE);
        for (Object item : Gender.all) {
            Gender gender = (Gender) item;
            // Keying each chip's movable group by its Gender keeps a chip's slots tied to its
            // value. The chip is selected when its Gender is the one held in genderState, compared
            // with ==.
            composer.startMovableGroup(-1146320544, gender);
            ShowComposablesKt.SelectableChip(gender.name(), gender == genderState.getValue(), false,
                    (Function0) () -> { genderState.setValue(gender); return Unit.INSTANCE; }, composer, 0, 0);
            composer.endMovableGroup();
        }
        Nodes.end(composer);
        String error = (String) errorState.getValue();
        // The error text has its own replace group, so whether it appears or not does not shift
        // the slots of the save button below it.
        composer.startReplaceGroup(-1146320545);
        if (error != null) {
            TextBlock.text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endReplaceGroup();
        // While saving is true, the button is disabled and labelled "Saving...", which blocks a
        // second save until savingState turns false again.
        boolean saving = (Boolean) savingState.getValue();
        // A new supplier is built on each composition. It is handed the state holders themselves
        // rather than their current values.
        AboutYouSaveSupplier save = new AboutYouSaveSupplier(scope, yearState, monthState, genderState, savingState, errorState, userId, onDone);
        ButtonRow.button(save, null, !saving, null, null, null, null,
                (Function2<Composer, Integer, Unit>) (c, i) -> {
                    TextBlock.text(saving ? "Saving..." : "Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        Nodes.end(composer);
        composer.endReplaceGroup();
    }

    /** A labelled digits field over an Integer state: the text's number, or null when it is not one. */
    private static void numberField(Composer composer, String label, MutableState state) {
        TextBlock.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        Object value = state.getValue();
        // A null state shows as empty text. Each edit stores toIntOrNull of the text, so "1990"
        // becomes 1990, while "19a" or an empty field becomes null.
        L.m_2.a(value == null ? "" : String.valueOf(value),
                (kotlin.jvm.functions.Function1) text -> { state.setValue(StringsKt.toIntOrNull((String) text)); return Unit.INSTANCE; },
                null, true, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
    }
}
