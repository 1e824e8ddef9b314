/*
 * Stand-in for an obfuscated library class (task callback), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package R3;

public interface e_2 { void f(long request, S1.r_2 task); }
