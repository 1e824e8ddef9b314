/*
 * Stands in for Compose foundation's RowScope (the code also calls it C.l0_2): the receiver of a
 * Row's or a button's content; the content lambdas only check it is not null.
 */
package layouts;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {}
}
