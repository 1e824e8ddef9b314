/*
 * Stand-in for Media3's DefaultExtractorsFactory (obfuscated k2.l_2); the player stand-in does not parse media.
 */
package k2;

public final class l_2 {
}
