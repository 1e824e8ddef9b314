/* Stands in for Compose UI's TextUnit as a boxed value (the code also calls it g1.o_2): a = the packed value. */
package textunit;

public final class PackedValue {
    public final long a;

    public PackedValue(long a) { this.a = a; }
}
