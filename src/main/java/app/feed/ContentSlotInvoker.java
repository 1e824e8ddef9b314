/*
 * Holds a call to one of two composable functions so that it can run later with a composer:
 * variant 0 draws one episode through ShowComposables.episodeItem, and any other variant draws a
 * list through MovieScreens.itemList. The flags passed on to the callee come from the stored
 * changed value with its lowest bit set, passed through Y.b_2.A; for example, changed 6 becomes 7.
 * The call always returns the unit value L4.o_2.a.
 */
package app.feed;

import java.util.List;

import app.feed2.FeedEpisode;

public final class ContentSlotInvoker implements Y4.e_2 {
    public final int variant;
    public final Object subject;
    public final Object payload;
    /**
     * This is the change mask captured when the invoker was built, not the one e receives.
     */
    public final int changed;

    /**
     * changed comes first here, ahead of variant, so callers must keep this argument order.
     */
    public ContentSlotInvoker(int changed, int variant, Object subject, Object payload) {
        this.variant = variant;
        this.subject = subject;
        this.payload = payload;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        switch (variant) {
            case 0:
                {
                    PostViewModel viewModel = (PostViewModel) this.subject;
                    FeedEpisode episode = (FeedEpisode) this.payload;
                    Y.o_2 composer = (Y.o_2) composerObject;
                    ((Integer) changedFlags).intValue();
                    ShowComposables.episodeItem(viewModel, episode, composer, Y.b_2.A(changed | 1));
                    break;
                }
            default:
                {
                    List items = (List) this.subject;
                    Y4.c_2 onItemClick = (Y4.c_2) this.payload;
                    Y.o_2 composer = (Y.o_2) composerObject;
                    ((Integer) changedFlags).intValue();
                    MovieScreens.itemList(items, onItemClick, composer, Y.b_2.A(changed | 1));
                    break;
                }
        }
        return L4.o_2.a;
    }
}
