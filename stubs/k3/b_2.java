/*
 * Stand-in for an obfuscated library class (transport config), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package k3;

public class b_2 { public int g_2; public V2.h_2 a; }
