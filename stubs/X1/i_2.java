/*
 * Stand-in for an obfuscated library class (statistics), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package X1;

public class i_2 { public long y; public long z; public P1.K_2 o; }
