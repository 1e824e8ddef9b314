/*
 * No-argument callback that passes the stored FeedPost's id to the stored emitter and returns
 * L4.o_2.a; all three tag branches do the same, so tag does not change the result.
 */
package app.feed;

import app.feed2.FeedPost;

public final class EmitLongLambda implements Y4.a_2 {
    public final Y4.c_2 emitter;
    public final FeedPost source;
    public final int tag;

    /**
     * The first argument is stored as emitter and the second as source.
     */
    public EmitLongLambda(Y4.c_2 source2, FeedPost emitter2, int tag) {
        this.tag = tag;
        this.emitter = source2;
        this.source = emitter2;
    }

    @Override
    public final Object b() {
        switch (this.tag) {
            case 0:
                Long tab = this.source.id;
                this.emitter.a(tab);
                return L4.o_2.a;
            case 1:
                Long localChat = this.source.id;
                this.emitter.a(localChat);
                return L4.o_2.a;
            default:
                Long postId = this.source.id;
                this.emitter.a(postId);
                return L4.o_2.a;
        }
    }
}
