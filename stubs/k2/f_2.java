/*
 * Stand-in for an obfuscated library class (position mapper), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package k2;

public interface f_2 { long d(long value); }
