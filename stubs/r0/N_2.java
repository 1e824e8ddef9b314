/* Stands in for Compose UI's SolidColor brush (the code calls it r0.N_2). */
package r0;

public final class N_2 {
    public final long color;
    public N_2(long color) { this.color = color; }
}
