/*
 * Stand-in for an obfuscated library class (track info), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package f2;

public class h_2 { public h_2(int i, P1.W_2 batch, int index, k_2 parameters, int support) {} }
