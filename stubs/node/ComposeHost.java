/*
 * Stands in for Compose UI's ComposeView / setContent: runs the real Compose runtime (a Recomposer
 * on Dispatchers.Main with an immediate frame clock) over the stand-in node tree. Snapshot writes
 * outside composition are sent on from the main looper, as Android's host does.
 */
package node;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ComposeHost {
    private static final Map<Activity, ComposeHost> hosts = new WeakHashMap<>();
    private static boolean observing;
    private static boolean applyPending;
    /** The text field that last asked for focus. */
    public static ComposeUiNode focused;
    /** The activity of the last host, for the composition locals that need it. */
    public static Activity activity;

    public final ComposeUiNode root = new ComposeUiNode("screen");
    private final Recomposer recomposer;
    private final Composition composition;
    private final CoroutineScope scope;

    private ComposeHost(Activity owner) {
        activity = owner;
        observeWrites();
        CoroutineContext context = Dispatchers.getMain().plus(ImmediateFrameClock.INSTANCE);
        recomposer = new Recomposer(context);
        scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, context, CoroutineStart.UNDISPATCHED,
                (s, cont) -> recomposer.runRecomposeAndApplyChanges(cont));
        composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
    }

    /** Sets the activity's content; the root node is kept for the screen. */
    public static ComposeHost setContent(Activity activity, Function2<Composer, Integer, Unit> content) {
        ComposeHost host = hosts.get(activity);
        if (host == null) {
            host = new ComposeHost(activity);
            hosts.put(activity, host);
        }
        host.composition.setContent(content);
        return host;
    }

    public static ComposeHost of(Activity activity) { return hosts.get(activity); }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        CoroutineScopeKt.cancel(scope, null);
    }

    private static synchronized void observeWrites() {
        if (observing) return;
        observing = true;
        Handler main = new Handler(Looper.getMainLooper());
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            synchronized (ComposeHost.class) {
                if (!applyPending) {
                    applyPending = true;
                    main.post(() -> {
                        synchronized (ComposeHost.class) { applyPending = false; }
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
            }
            return Unit.INSTANCE;
        });
    }
}
