/*
 * Stand-in for an obfuscated library class (value callback), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package S1;

public interface j_2 { void c(Object value); }
