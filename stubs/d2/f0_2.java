/*
 * Stand-in for an obfuscated library class (query function), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package d2;

public class f0_2 { public f0_2(int kind) {} }
