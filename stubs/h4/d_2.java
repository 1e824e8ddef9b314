/*
 * Stand-in for an obfuscated library class (json settings), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package h4;

public class d_2 { public Object a; public Object b; public Object c; public Object d; }
