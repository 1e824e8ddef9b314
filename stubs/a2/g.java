/*
 * Stand-in for an obfuscated library class (transport response), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package a2;

public class g { public g(int code, java.net.URL redirect, long nextRequestMillis) {} }
