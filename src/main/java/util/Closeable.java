/*
 * Poster(state, composer, changed) and Details(state, composer, changed): the two composables that
 * app.imagecache.ComposableContentLambda's default kind lays out side by side or stacked. Not in
 * the source; written from that caller only: each emits one node ("poster", "details").
 */
package util;

import androidx.compose.runtime.Composer;
import node.Nodes;
import player.PlayerState;
import ui.EmptyModifier;

public final class Closeable {
    private Closeable() {}

    public static final void Poster(PlayerState state, Composer composer, int changed) {
        Nodes.start(composer, "poster", EmptyModifier.INSTANCE);
        Nodes.end(composer);
    }

    public static final void Details(PlayerState state, Composer composer, int changed) {
        Nodes.start(composer, "details", EmptyModifier.INSTANCE);
        Nodes.end(composer);
    }
    /*
     * SettingsScreen(onBack, onOpenAbout) (X4): the "settings" destination (ComposableRoute kind 4; its
     * callbacks pop and navigate to "about"). Not in the source; written from the route's call: a back
     * button, the title and one entry that opens the "about you" screen. The account part is the
     * first commit's log-out pieces: the "Not you? Log out" button (ProfileLabelLambda 0) opens a
     * dialog holding UpdateDialog's variant 0, the "Log Out" button that closes it and logs out
     * (DeferredActionSupplier 6).
     */
    public static final void SettingsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenAbout,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1950327745);
        Nodes.start(composer, "column", EmptyModifier.INSTANCE);
        Nodes.start(composer, "row", EmptyModifier.INSTANCE);
        material.IconButton.button(onBack, null, false, null, app.feed.NavigationIconContent.BACK, composer, 196608, 30);
        material.TextBlock.text("Settings", null, 0L, textunits.TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 3078, 0, 131062);
        Nodes.end(composer);
        material.ButtonRow.textButton(onOpenAbout, null, false, null, null, null,
                (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (c, i) -> {
                    material.TextBlock.text("About you", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 510);
        theme.AppColors colors = (theme.AppColors) composer.consume(theme.AppTheme.LocalAppColors);
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, composer, 0, 1);
        Object confirm = composer.rememberedValue();
        if (confirm == Composer.Companion.getEmpty()) {
            confirm = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(confirm);
        }
        androidx.compose.runtime.MutableState confirmLogOut = (androidx.compose.runtime.MutableState) confirm;
        material.ButtonRow.textButton(() -> { confirmLogOut.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, null, false, null, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1950327746, true, new app.actions.ProfileLabelLambda(colors, 0), composer, 54),
                composer, 805306368, 510);
        composer.startReplaceGroup(-1950327747);
        if ((Boolean) confirmLogOut.getValue()) {
            Y3.b_2.b(() -> { confirmLogOut.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1950327748, true, new app.update.UpdateDialog(scope, confirmLogOut, colors, 0), composer, 54),
                    composer, 48);
        }
        composer.endReplaceGroup();
        Nodes.end(composer);
        composer.endReplaceGroup();
    }

    /*
     * PagerPage(item) (X4): the page of ComposableRoute's default kind, a HorizontalPager not in the source
     * (nothing builds that lambda); written from the call only: one "page" node.
     */
    public static final void PagerPage(ui.PagerItem item, Composer composer, int changed) {
        Nodes.start(composer, "page", EmptyModifier.INSTANCE);
        Nodes.end(composer);
    }
}
