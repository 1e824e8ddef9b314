// Stand-in for Media3's Util.EMPTY_BYTE_ARRAY holder (util.ByteValues): an empty byte array.
package util;

public final class ByteValues {
    private ByteValues() {}

    public static final byte[] bytes = new byte[0];
}
