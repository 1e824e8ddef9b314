/*
 * Stand-in for an obfuscated library class (holder), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package s3;

public class h_2 { public Object i; }
