// Stand-in for Compose foundation's PrefetchScheduler (motion.PrefetchScheduler); only passed on.
package motion;

public interface PrefetchScheduler {
}
