// Stand-in for the LazyLayout prefetch effect's disposer (motion.EffectDisposer, kind 1): on dispose the prefetch state's
// handle provider is cleared.
package motion;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        ((PrefetchState) target).handleProvider = null;
    }
}
