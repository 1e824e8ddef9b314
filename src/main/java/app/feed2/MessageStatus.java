/*
 * Lists four message states: Sending, Sent, Read and Failed.
 */
package app.feed2;

public enum MessageStatus { Sending, Sent, Read, Failed }
