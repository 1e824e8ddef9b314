/*
 * Stand-in for an obfuscated library class (metrics), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package p3;

public class a_2 { public static int e; }
