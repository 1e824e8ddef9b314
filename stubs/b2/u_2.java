/*
 * Stand-in for an obfuscated library class (comparator-like selector), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package b2;

public interface u_2 { int e(Object other); }
