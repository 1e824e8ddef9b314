/*
 * Stand-in for an obfuscated library class (response), under the name the code uses; only the members
 * MultiTaskHandler's branches use, so that it compiles.
 */
package l3;

public class m_2 { public long a; public static m_2 a(java.io.BufferedReader reader) { return new m_2(); } }
