/*
 * Stand-in for Guava's ImmutableMap (obfuscated T3.E_2): the empty value T3.G_2.j only.
 */
package T3;

public class E_2 {
}
