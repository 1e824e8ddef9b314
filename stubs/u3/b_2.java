/*
 * Stand-in for an obfuscated library class (consumer), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package u3;

public interface b_2 { void accept(Object value); }
