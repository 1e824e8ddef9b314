/* Stands in for Navigation's NavControllerViewModel (the code calls it V2.q_2), made by its factory initializer. See V2.x_2. */
package V2;

public class q_2 {
}
