/* Stands in for Compose foundation's PagerScope (the code calls it H.y_2), the receiver of a pager's page content. */
package H;

public final class y_2 {
    public static final y_2 INSTANCE = new y_2();
    private y_2() {}
}
