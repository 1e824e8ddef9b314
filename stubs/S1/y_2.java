/*
 * Stand-in for an obfuscated library class (math helpers), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package S1;

public class y_2 { public static long h(long value, long min, long max) { return Math.max(min, Math.min(max, value)); } }
