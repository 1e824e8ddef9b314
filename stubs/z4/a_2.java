/*
 * Stand-in for an obfuscated library class (value callback), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package z4;

public interface a_2 { void a(Object value); }
