/*
 * Stand-in for Media3's DataSource (obfuscated U1.h_2): what the player stand-in
 * (androidx.media3.exoplayer.ExoPlayer) calls on the project's TdFileDataSource. k = getUri, n = open.
 */
package U1;

import android.net.Uri;

import java.io.IOException;

public interface h_2 {
    Uri k();

    long n(j_2 dataSpec) throws IOException;

    // InterruptedException: TdFileDataSource.read waits in runBlocking (Kotlin @Throws).
    int read(byte[] buffer, int offset, int length) throws IOException, InterruptedException;

    void close() throws IOException;
}
