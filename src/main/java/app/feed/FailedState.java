/*
 * Holds a failure with a required message and an optional bot chat id. equals, hashCode and
 * toString are all derived from both fields.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

/** Failure state with a message and an optional bot chat id. */
public final class FailedState implements FeedMarker {
    public final String message;
    public final Long botChatId;

    /**
     * The message is checked for null, while botChatId may stay null.
     */
    public FailedState(final String message, final Long botChatId) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.botChatId = botChatId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedState)) return false;
        FailedState other = (FailedState) o;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.botChatId, other.botChatId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.message.hashCode();
        // A null id adds 0. For example, message "x" has hash 120, so with no id the result is 120
        // * 31 = 3720.
        result = result * 31 + (this.botChatId == null ? 0 : this.botChatId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Failed(message=" + this.message + ", botChatId=" + this.botChatId + ")";
    }
}
