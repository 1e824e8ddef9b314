/*
 * Draws one gesture hint per index: an icon with a label from M4.A_2.l, then M4.A_2.a with a
 * modifier carrying a GraphicsLayerAction driven by progress. Index 0 is the brightness hint using
 * transform 2, 1 the volume hint using transform 3, 2 a "15 seconds" hint using transform 4, and
 * any other index a "15 seconds" hint with a different icon using transform 5. The animation
 * passed to the constructor is the progress source for every transform.
 */
package app.player;

import Y.S0_2;

public final class GestureHintContent implements Y4.e_2 {

    public final int index;

    public final S0_2 progress;

    public GestureHintContent(v.D_2 animation, int index) {
        this.index = index;
        this.progress = animation;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Y.o_2 composer = (Y.o_2) obj;
                // When the flags masked with 3 equal 2 and composer.B() is true, drawing is
                // skipped and composer.R() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M4.A_2.l(b5.a_2.p(), "Brightness", composer, 48);
                    composer.W(5004770);
                    // Between W(5004770) and p(false), the object from composer.L() is reused
                    // unless composer.g reports progressState as changed or the stored value is
                    // the Y.k_2.a marker; only then is a new GraphicsLayerAction built and stored
                    // with g0, so one instance serves across calls while progress stays the same
                    // object.
                    S0_2 progressState = this.progress;
                    boolean changed = composer.g(progressState);
                    Object cached = composer.L();
                    if (changed || cached == Y.k_2.a) {
                        cached = new GraphicsLayerAction(progressState, 2);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    M4.A_2.a(androidx.compose.ui.graphics.a_2.a(k0.o_2.a, (Y4.c_2) cached), composer, 0, 0);
                } else {
                    composer.R();
                }
                return L4.o_2.a;
            }
            case 1: {
                Y.o_2 composer = (Y.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M4.A_2.l(M4.A_2.K(), "Volume", composer, 48);
                    composer.W(5004770);
                    // Same caching as index 0, here with transform 3, which moves the layer by
                    // w.b() × 48 × (0.5 − progress).
                    S0_2 progressState = this.progress;
                    boolean changed = composer.g(progressState);
                    Object cached = composer.L();
                    if (changed || cached == Y.k_2.a) {
                        cached = new GraphicsLayerAction(progressState, 3);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    M4.A_2.a(androidx.compose.ui.graphics.a_2.a(k0.o_2.a, (Y4.c_2) cached), composer, 0, 0);
                } else {
                    composer.R();
                }
                return L4.o_2.a;
            }
            case 2: {
                Y.o_2 composer = (Y.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M4.A_2.l(Q1.d_2.C(), "15 seconds", composer, 48);
                    composer.W(5004770);
                    // Transform 4 passes progress to both g and h.
                    S0_2 progressState = this.progress;
                    boolean changed = composer.g(progressState);
                    Object cached = composer.L();
                    if (changed || cached == Y.k_2.a) {
                        cached = new GraphicsLayerAction(progressState, 4);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    M4.A_2.a(androidx.compose.ui.graphics.a_2.a(k0.o_2.a, (Y4.c_2) cached), composer, 0, 0);
                } else {
                    composer.R();
                }
                return L4.o_2.a;
            }
            default: {
                Y.o_2 composer = (Y.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    M4.A_2.l(H3.b_2.w(), "15 seconds", composer, 48);
                    composer.W(5004770);
                    // Transform 5 acts like transform 4.
                    S0_2 progressState = this.progress;
                    boolean changed = composer.g(progressState);
                    Object cached = composer.L();
                    if (changed || cached == Y.k_2.a) {
                        cached = new GraphicsLayerAction(progressState, 5);
                        composer.g0(cached);
                    }
                    composer.p(false);
                    M4.A_2.a(androidx.compose.ui.graphics.a_2.a(k0.o_2.a, (Y4.c_2) cached), composer, 0, 0);
                } else {
                    composer.R();
                }
                return L4.o_2.a;
            }
        }
    }
}
