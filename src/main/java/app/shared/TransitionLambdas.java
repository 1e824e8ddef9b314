/*
 * AnimatedContent transition specs by kind; kind 27 is the login steps' cross-fade. The stand-in
 * AnimatedContent does not animate, so the transform is only kept.
 */
package app.shared;

import androidx.compose.animation.ContentTransform;
import kotlin.jvm.functions.Function1;

public final class TransitionLambdas implements Function1 {
    public final int kind;

    public TransitionLambdas(int kind) { this.kind = kind; }

    @Override
    public Object invoke(Object scope) {
        return new ContentTransform("fadeIn", "fadeOut");
    }
}
