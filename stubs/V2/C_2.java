/* Stands in for Navigation's NavHostController as its internals read it (the code calls it V2.C_2): b = the Y2.g impl. See V2.x_2. */
package V2;

public class C_2 {
    public final Y2.g b = new Y2.g();
}
