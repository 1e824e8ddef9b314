/* Stands in for navigation-compose's ComposeNavGraphNavigator.ComposeNavGraph (the code calls it W2.f_2): a destination type only. */
package W2;

public class f_2 extends V2.z_2 {
}
