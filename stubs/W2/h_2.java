/* Stands in for navigation-compose's ComposeNavigator.Destination (the code calls it W2.h_2): a destination type only. */
package W2;

public class h_2 extends V2.x_2 {
}
