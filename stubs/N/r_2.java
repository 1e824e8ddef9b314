// Stand-in for Google Play services' listener holder (N.r_2); A3.y_2 only receives it.
package N;

public final class r_2 {
}
