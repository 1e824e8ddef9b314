/* Stands in for Compose foundation's focused-bounds observer node (the code calls it w.K_2): L0 = onFocusedBoundsChanged. */
package w;

public interface K_2 {
    void L0(Object coordinates);
}
