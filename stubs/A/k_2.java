/* Stands in for Compose foundation's Interaction (the code calls it A.k_2). */
package A;

public interface k_2 {}
