// Stand-in for Compose foundation's prefetch handle provider (callbacks.MultiCallback, kind 3): keeps what it was built from.
package callbacks;

public final class MultiCallback {
    public final Object factory, subcomposeState, scheduler;
    public final int kind;

    public MultiCallback(motion.ItemContentFactory factory, measure.SubcomposeState subcomposeState, motion.PrefetchScheduler scheduler, int kind) {
        this.factory = factory;
        this.subcomposeState = subcomposeState;
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
