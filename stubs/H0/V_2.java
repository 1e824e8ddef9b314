/* Stands in for Compose UI's Placeable (the code calls it H0.V_2): i = width, j = height. */
package H0;

public class V_2 {
    public int i;
    public int j;
}
