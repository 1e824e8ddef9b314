/*
 * Stands in for Compose UI's focus invalidation manager (the code calls it p0.g): b = pending
 * owners, c = the active focus target, d/e = deactivated and collected node sets, f = scheduled.
 */
package p0;

import java.util.concurrent.atomic.AtomicReference;

public final class g {
    public final s.I_2 b = new s.I_2();
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final s.I_2 d = new s.I_2();
    public final s.I_2 e = new s.I_2();
    public boolean f;
}
