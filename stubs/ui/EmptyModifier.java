/* Stands in for Compose UI's empty Modifier (the Modifier companion; the code also calls it k0.o_2). */
package ui;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}

    @Override public Modifier then(Modifier other) { return other == null ? this : other; }
}
