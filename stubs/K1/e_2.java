/*
 * Stands in for lifecycle-runtime-compose's LocalLifecycleOwner (the code calls it K1.e_2.a): by
 * default the host's LifecycleOwner, whose lifecycle is RESUMED (the text screen's activity stays
 * in front): a new observer gets ON_CREATE, ON_START and ON_RESUME, as a LifecycleRegistry would.
 */
package K1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 {
    private e_2() {}

    private static final LifecycleOwner owner = new LifecycleOwner() {
        private final Lifecycle lifecycle = new Lifecycle() {
            private final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

            @Override
            public void addObserver(LifecycleObserver observer) {
                observers.add(observer);
                if (observer instanceof LifecycleEventObserver) {
                    for (Lifecycle.Event event : new Lifecycle.Event[]{Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME}) {
                        ((LifecycleEventObserver) observer).onStateChanged(owner, event);
                    }
                }
            }

            @Override
            public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

            @Override
            public Lifecycle.State getCurrentState() { return Lifecycle.State.RESUMED; }
        };

        @Override
        public Lifecycle getLifecycle() { return lifecycle; }
    };

    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(() -> owner);
}
