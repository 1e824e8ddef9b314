/*
 * Stand-in for an obfuscated library class (critical section), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package T1;

public interface v_2 { Object b(); }
