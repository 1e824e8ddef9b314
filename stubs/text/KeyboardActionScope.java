/* Stands in for Compose foundation's KeyboardActionScope (the code also calls it L.c0_2). */
package text;

public final class KeyboardActionScope {
    public static final KeyboardActionScope INSTANCE = new KeyboardActionScope();
    private KeyboardActionScope() {}
}
