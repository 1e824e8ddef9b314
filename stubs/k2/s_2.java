/*
 * Stand-in for an obfuscated library class (audio limits), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package k2;

public class s_2 { public long e; public long j; }
