/*
 * Stand-in for an obfuscated library class (request holder), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package B3;

public class b_2 { public Object j; public Object k; public Object l; }
