/* Stands in for Compose UI's Modifier.clip(shape) (the code calls it l1.a_2.h): drawing only, the chain as is. */
package shapes;

import ui.Modifier;

public final class Clipping {
    private Clipping() {}

    public static Modifier clip(Modifier modifier, Object shape) { return modifier; }
}
