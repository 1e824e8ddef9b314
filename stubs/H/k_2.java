/* Stands in for Compose foundation's measured pager/lazy line (the code calls it H.k_2): b placeables, c visual
 * offset, h reverse layout, i vertical, k placeable offsets, m main-axis layout size (MIN_VALUE before position()). */
package H;

import java.util.List;

public class k_2 {
    public List b;
    public long c;
    public boolean h;
    public boolean i;
    public int[] k;
    public int m = Integer.MIN_VALUE;
}
