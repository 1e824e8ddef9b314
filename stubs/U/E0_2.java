/*
 * Stands in for Material3's TabRowDefaults (the code calls it U.E0_2; the instance is a):
 * a(modifier, width, height, color, shape, composer, changed, defaults) = PrimaryIndicator. The text screen
 * shows no indicator, so it emits nothing.
 */
package U;

import androidx.compose.runtime.Composer;

public final class E0_2 {
    public static final E0_2 a = new E0_2();
    private E0_2() {}

    public void a(Object modifier, float width, float height, long color, Object shape, Composer composer, int changed, int defaults) {}
}
