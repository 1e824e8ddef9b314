/*
 * Stand-in for an obfuscated library class (event store view), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package t3;

public interface c_2 {}
