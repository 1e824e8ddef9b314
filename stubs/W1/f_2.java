/*
 * Stand-in for an obfuscated library class (counters), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package W1;

public class f_2 { public long g; public long e; }
