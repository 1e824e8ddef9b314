/* Stands in for Compose animation's SizeTransform (the code calls it u.O_2): kept, nothing animates. */
package u;

public final class O_2 {
}
