/*
 * No-argument callback that passes the stored FeedPost's id to the stored emitter and returns
 * Unit.INSTANCE; all three tag branches do the same, so tag does not change the result.
 */
package app.feed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.feed2.FeedPost;

public final class EmitLongLambda implements Function0 {
    public final Function1 emitter;
    public final FeedPost source;
    public final int tag;

    /**
     * The first argument is stored as emitter and the second as source.
     */
    public EmitLongLambda(Function1 source2, FeedPost emitter2, int tag) {
        this.tag = tag;
        this.emitter = source2;
        this.source = emitter2;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                Long tab = this.source.id;
                this.emitter.invoke(tab);
                return Unit.INSTANCE;
            case 1:
                Long localChat = this.source.id;
                this.emitter.invoke(localChat);
                return Unit.INSTANCE;
            default:
                Long postId = this.source.id;
                this.emitter.invoke(postId);
                return Unit.INSTANCE;
        }
    }
}
