// Stand-in for Compose foundation's LazyLayoutPrefetchState (motion.PrefetchState); its prefetch handle provider.
package motion;

public final class PrefetchState {
    public Object handleProvider;
}
