/*
 * Lists three send states: sending, done and failed.
 */
package app.feed;

public enum SendStatus {
    Sending,
    Done,
    Failed
}
