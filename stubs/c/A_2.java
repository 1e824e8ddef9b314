/* Stands in for the activity-result launcher's holder the code calls c.A_2: e() = unregister. */
package c;

public class A_2 {
    public void e() {}
}
