/* Stands in for navigation-compose's DisposableEffect result of the lifecycle-owner binding (the code calls it W2.A_2): disposes nothing. */
package W2;

import androidx.compose.runtime.DisposableEffectResult;

public class A_2 implements DisposableEffectResult {
    @Override
    public void dispose() {}
}
