/*
 * Draws one gesture hint per index: an icon with a label from M4.A_2.l, then M4.A_2.a with a
 * modifier carrying a GraphicsLayerAction driven by progress. Index 0 is the brightness hint using
 * transform 2, 1 the volume hint using transform 3, 2 a "15 seconds" hint using transform 4, and
 * any other index a "15 seconds" hint with a different icon using transform 5. The animation
 * passed to the constructor is the progress source for every transform.
 */
package app.player;

import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import ui.EmptyModifier;

public final class GestureHintContent implements Function2 {

    public final int index;

    public final State progress;

    public GestureHintContent(State animation, int index) {
        this.index = index;
        this.progress = animation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the flags masked with 3 equal 2 and composer.getSkipping() is true, drawing is
                // skipped and composer.skipToGroupEnd() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    M4.A_2.l(b5.a_2.p(), "Brightness", composer, 48);
                    composer.startReplaceGroup(5004770);
                    // Between W(5004770) and p(false), the object from composer.rememberedValue() is reused
                    // unless composer.g reports progressState as changed or the stored value is
                    // the Composer.Companion.getEmpty() marker; only then is a new GraphicsLayerAction built and stored
                    // with g0, so one instance serves across calls while progress stays the same
                    // object.
                    State progressState = this.progress;
                    boolean changed = composer.changed(progressState);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new GraphicsLayerAction(progressState, 2);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    M4.A_2.a(androidx.compose.ui.graphics.a_2.a(EmptyModifier.INSTANCE, (Function1) cached), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    M4.A_2.l(M4.A_2.K(), "Volume", composer, 48);
                    composer.startReplaceGroup(5004770);
                    // Same caching as index 0, here with transform 3, which moves the layer by
                    // w.b() × 48 × (0.5 − progress).
                    State progressState = this.progress;
                    boolean changed = composer.changed(progressState);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new GraphicsLayerAction(progressState, 3);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    M4.A_2.a(androidx.compose.ui.graphics.a_2.a(EmptyModifier.INSTANCE, (Function1) cached), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    M4.A_2.l(Q1.d_2.C(), "15 seconds", composer, 48);
                    composer.startReplaceGroup(5004770);
                    // Transform 4 passes progress to both g and h.
                    State progressState = this.progress;
                    boolean changed = composer.changed(progressState);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new GraphicsLayerAction(progressState, 4);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    M4.A_2.a(androidx.compose.ui.graphics.a_2.a(EmptyModifier.INSTANCE, (Function1) cached), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    M4.A_2.l(H3.b_2.w(), "15 seconds", composer, 48);
                    composer.startReplaceGroup(5004770);
                    // Transform 5 acts like transform 4.
                    State progressState = this.progress;
                    boolean changed = composer.changed(progressState);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == Composer.Companion.getEmpty()) {
                        cached = new GraphicsLayerAction(progressState, 5);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    M4.A_2.a(androidx.compose.ui.graphics.a_2.a(EmptyModifier.INSTANCE, (Function1) cached), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
