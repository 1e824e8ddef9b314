/*
 * Stand-in for an obfuscated library class (drop reason), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package p3;

public enum c_2 { MESSAGE_TOO_OLD }
