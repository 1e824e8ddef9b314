/*
 * How an ad shown before playback ended: watched to the end, skipped, closed (which also drops the
 * load), or failed because the stream couldn't start. Callers also name it AdEnd.
 */
package app.feed2;

public enum WatchOutcome { Watched, Skipped, Closed, Failed }
