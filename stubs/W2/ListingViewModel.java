/* Stands in for a navigation-compose holder the code calls W2.ListingViewModel (MultiLambda kind 7 hands it to C.s0_2(9)); only passed on. */
package W2;

public class ListingViewModel {
}
