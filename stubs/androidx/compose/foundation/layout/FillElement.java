/* Stands in for Compose foundation's FillElement (fillMaxSize/Width): layout only, nothing to show. */
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class FillElement implements Modifier {
    public final float fraction;
    public FillElement(float fraction) { this.fraction = fraction; }
}
