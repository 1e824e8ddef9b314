/*
 * Stand-in for an obfuscated library class (consumer callback), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package S1;

public interface e_2 { void a(Object receiver); }
