/*
 * Stands in for Navigation's Navigator as DialogHost's dispose reads it (the code calls it V2.I_2):
 * b() = getState(), whose c(entry) = markTransitionComplete. The stand-in NavHost (stubs/nav) has no
 * dialog destinations, so nothing reaches it.
 */
package V2;

public class I_2 {
    public I_2 b() { return this; }

    public void c(Object entry) {}
}
