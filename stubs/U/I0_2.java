/* Stands in for Material3's TabIndicatorScope (the code calls it U.I0_2), the receiver of a tab row's indicator: a = the tab positions. */
package U;

public final class I0_2 {
    public Object a;
}
