/*
 * Stand-in for the string-joining helpers the decompiled code calls as util.Strings.
 */
package util;

public final class Strings {
    public static String concat(String a, String b) { return a + b; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
}
