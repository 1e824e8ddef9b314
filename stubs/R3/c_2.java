/*
 * Stand-in for an obfuscated library class (cancel callback), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package R3;

public interface c_2 { void g(p_2 token); }
