// Stand-in for Media3's ParsableByteArray (util.ByteArrayHolder): a byte array read from a position, with the
// members captions.CeaTrackParser calls.
package util;

import java.nio.charset.Charset;

/**
 * Unlike Media3's ParsableByteArray, keeps no separate limit; the array length bounds bytesLeft
 * and setPosition.
 */
public final class ByteArrayHolder {
    public final byte[] data;
    public int position;

    public ByteArrayHolder(byte[] data) {
        this.data = data;
    }

    public ByteArrayHolder(int limit) {
        this(new byte[limit]);
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public String readString(int length, Charset charset) {
        String s = new String(data, position, length, charset);
        position += length;
        return s;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void setPosition(int position) {
        if (position < 0 || position > data.length) throw new IllegalArgumentException();
        this.position = position;
    }
}
