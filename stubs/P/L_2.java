/*
 * Stands in for Compose foundation's TextFieldPreparedSelection (the code calls it P.L_2): built from
 * the field value, offset mapping, layout result and selection state; f = selection, g = text.
 */
package P;

public final class L_2 {
    public long f;
    public Object g;

    public L_2(Z0.w_2 value, Object offsetMapping, Object layoutResult, d0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
