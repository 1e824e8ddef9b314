/*
 * Stand-in for an obfuscated library class (cursor callback), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package f2;

public class f_2 { public f_2(Object a, Object b, Object c, int kind) {} }
