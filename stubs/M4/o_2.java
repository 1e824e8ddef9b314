/*
 * Stands in for library pieces the code calls through the merged class M4.o_2: C = Icons.Filled.PlayArrow,
 * g = LazyRow (composes every item of its content block in a row node), a = the ad prompt dialog of the post
 * screen (not in the source: a "dialog" node with the ad's title and buttons that answer with how the ad ended,
 * over a player stand-in that plays the cached ad video).
 */
package M4;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyScope;
import vector.ImageVector;

public final class o_2 {
    private static final ImageVector playArrow = new ImageVector("Filled.PlayArrow");
    private o_2() {}

    /** The cached Icons.Filled.Check, built by its first user (MovieScreens). */
    public static ImageVector b;

    public static ImageVector C() { return playArrow; }

    /**
     * The ad prompt (ad, onEnd(WatchOutcome), composer, changed): plays the ad's cached video (VideoCache.cacheDir)
     * with the code's AdPlaybackListener attached (PlayerEffects kind 0: the end answers Watched, an error Failed);
     * Skip answers Skipped (DeferredActionSupplier kind 5), "Close ad" answers Closed (StateToggleSupplier kind 9); only
     * the first answer counts (AdComposables.updateAdStatus).
     */
    public static void a(app.feed2.AdEntry ad, Function1 onEnd, Composer composer, int changed) {
        composer.startReplaceGroup(-1420853231);
        MutableState adState = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(onEnd, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState statusState = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        MutableState startedState = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
        ExoPlayer player = ((AdPlayer) remember(composer, () -> new AdPlayer(new File(app.feed2.VideoCache.INSTANCE.getCacheDir(), ad.file)))).player;
        EffectsKt.DisposableEffect(player, new app.player.PlayerEffects(player, adState, statusState, startedState, 0), composer, 0);
        node.Nodes.start(composer, "dialog", ui.EmptyModifier.INSTANCE);
        node.Nodes.text(composer, "text", ad.title, ui.EmptyModifier.INSTANCE);
        answer(composer, "Skip", new app.actions.DeferredActionSupplier(adState, statusState));
        answer(composer, "Close ad", new app.actions.StateToggleSupplier(9, adState));
        node.Nodes.end(composer);
        composer.endReplaceGroup();
    }

    private static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void answer(Composer composer, String label, Function0 onClick) {
        node.Nodes.start(composer, "button", ui.EmptyModifier.INSTANCE);
        node.Nodes.set(composer, node.NodeSetters.setText, label);
        node.Nodes.set(composer, node.NodeSetters.setOnClick, onClick);
        node.Nodes.end(composer);
    }

    /** The ad's player, reading the video file; released when the prompt leaves the composition. */
    private static final class AdPlayer implements RememberObserver {
        final ExoPlayer player = new ExoPlayer(null);

        AdPlayer(File file) {
            U1.g source = () -> new FileSource(file);
            player.setMediaSources(Collections.singletonList(new d2.V_2(source,
                    new P1.C_2("", null, new P1.z_2(Uri.fromFile(file), null, null, null, null, 0L), null, null, null))), 0, 0L, false);
            player.prepare();
            player.setPlayWhenReady(true);
        }

        @Override public void onRemembered() {}
        @Override public void onForgotten() { player.release(); }
        @Override public void onAbandoned() { player.release(); }
    }

    /** A local file as the player stand-in's DataSource. */
    private static final class FileSource implements U1.h_2 {
        private final File file;
        private RandomAccessFile in;

        FileSource(File file) { this.file = file; }

        @Override public Uri k() { return Uri.fromFile(file); }

        @Override public long n(U1.j_2 spec) throws IOException {
            in = new RandomAccessFile(file, "r");
            in.seek(spec.e);
            return in.length() - spec.e;
        }

        @Override public int read(byte[] buffer, int offset, int length) throws IOException { return in.read(buffer, offset, length); }

        @Override public void close() throws IOException { if (in != null) in.close(); }
    }

    /** LazyRow(changed, defaults, horizontalArrangement, state, contentPadding, composer, content, verticalAlignment, modifier, flingBehavior, ..., reverseLayout) */
    public static void g(int changed, int defaults, Object arrangement, Object state, Object contentPadding, Composer composer,
            Function1 content, Object verticalAlignment, Object modifier, Object flingBehavior, Object overscroll, boolean reverseLayout) {
        LazyScope scope = new LazyScope();
        content.invoke(scope);
        node.Nodes.start(composer, "lazyRow", modifier == null ? ui.EmptyModifier.INSTANCE : modifier);
        scope.composeAll(composer);
        node.Nodes.end(composer);
    }

    /** The cached AutoMirrored.Filled.VolumeOff icon, built by its first user (PlayerUiKt.VolumeIndicator). */
    public static ImageVector a_3;
}
