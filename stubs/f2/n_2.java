/*
 * Stand-in for an obfuscated library class (track selection factory), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package f2;

public interface n_2 { T3.X_2 h(int i, P1.W_2 batch, int[] ints); }
