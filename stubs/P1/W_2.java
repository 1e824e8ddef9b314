/*
 * Stand-in for an obfuscated library class (batch of tracks), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package P1;

public class W_2 { public int a; }
