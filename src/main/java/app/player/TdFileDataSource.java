/*
 * Streams a TdApi.File to the player. n records the requested range. read then runs
 * VideoDownloadTask whenever no bytes are counted available, and serves bytes from a
 * RandomAccessFile on the resolved local path, or from FileChunkReader while no path exists. close
 * drops the handle. The fields position, bytesAvailable and bytesRemaining are shared across these
 * calls, and n must run before read.
 */
package app.player;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;

import org.drinkless.tdlib.TdApi;

import U1.c_2;
import U1.j_2;
import kotlin.jvm.internal.Intrinsics;

public final class TdFileDataSource extends c_2 {
    public final TdApi.File tdFile;
    public Uri uri;
    /**
     * A value of -1 means unbounded. The > 0 checks in read leave -1 untouched, and 0 makes read
     * return -1.
     */
    public long bytesRemaining;
    /**
     * Counts bytes treated as ready at position. read runs VideoDownloadTask whenever this is zero
     * or below.
     */
    public long bytesAvailable;
    public long position;
    public String localPath;
    public RandomAccessFile randomAccessFile;

    public TdFileDataSource(TdApi.File file) {
        super(true);
        Intrinsics.checkNotNullParameter(file, "file");
        this.tdFile = file;
    }

    @Override
    public Uri k() {
        return this.uri;
    }

    @Override
    public long n(j_2 dataSpec) {
        Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        this.uri = dataSpec.a;
        q();
        long start = dataSpec.e;
        this.position = start;
        long size = this.tdFile.size;
        // Falls back to expectedSize when size is not positive. If both are unknown, an unbounded
        // request stays at -1.
        if (size <= 0) {
            size = this.tdFile.expectedSize;
        }
        long length = dataSpec.f;
        // An unbounded request becomes size - start. For example, size 10000000 read from start
        // 4000000 leaves 6000000.
        if (length == -1) {
            length = size > 0 ? size - start : -1L;
        }
        this.bytesRemaining = length;
        // Reset so the first read after any open runs VideoDownloadTask for the new position.
        this.bytesAvailable = 0L;
        r(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException, InterruptedException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0) {
            return -1;
        }
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        if (this.bytesAvailable <= 0) {
            BuildersKt.runBlocking(emptyContext, (scope, c) -> VideoDownloadTaskKt.videoDownloadTask(this, c));
        }
        // For example, length 65536, bytesAvailable 20000 and bytesRemaining 5000 give 5000. With
        // bytesRemaining -1, only bytesAvailable limits the read.
        long toRead = Math.min(length, this.bytesAvailable);
        long remaining = this.bytesRemaining;
        if (remaining > 0) {
            toRead = Math.min(toRead, remaining);
        }
        int readLength = (int) toRead;
        int bytesRead;
        byte[] chunk = null;
        if (this.randomAccessFile == null) {
            String path = (String) BuildersKt.runBlocking(emptyContext, (scope, c) -> VideoPathLookupKt.videoPathLookup(this, c));
            if (path == null || path.length() == 0) {
                // Without a local path the bytes are requested directly
                chunk = (byte[]) BuildersKt.runBlocking(emptyContext, (scope, c) -> FileChunkReaderKt.fileChunkReader(this, readLength, c));
                // All of chunk.length is copied, so the chunk must fit the caller's buffer
                // starting at offset.
                System.arraycopy(chunk, 0, buffer, offset, chunk.length);
            } else {
                openFile(path);
            }
        }
        if (chunk != null) {
            bytesRead = chunk.length;
        } else {
            RandomAccessFile randomAccessFile = this.randomAccessFile;
            Intrinsics.checkNotNull(randomAccessFile);
            // Seeking to position on every read keeps the handle aligned after a reopen, because
            // position is the only record of progress.
            randomAccessFile.seek(this.position);
            bytesRead = randomAccessFile.read(buffer, offset, readLength);
        }
        // No data returns 0 rather than -1 and clears bytesAvailable, so the next call runs
        // VideoDownloadTask again. Only bytesRemaining reaching 0 ends the stream.
        if (bytesRead <= 0) {
            this.bytesAvailable = 0L;
            return 0;
        }
        this.position += bytesRead;
        this.bytesAvailable -= bytesRead;
        long left = this.bytesRemaining;
        if (left > 0) {
            this.bytesRemaining = left - bytesRead;
        }
        d(bytesRead);
        return bytesRead;
    }

    public final void openFile(String localPath) throws IOException {
        // Reopens only when the path differs or no handle is open, and closes the previous handle
        // first.
        if (!Intrinsics.areEqual(this.localPath, localPath) || this.randomAccessFile == null) {
            RandomAccessFile randomAccessFile = this.randomAccessFile;
            if (randomAccessFile != null) {
                randomAccessFile.close();
            }
            this.randomAccessFile = new RandomAccessFile(localPath, "r");
            this.localPath = localPath;
        }
    }

    @Override
    public void close() throws IOException {
        RandomAccessFile randomAccessFile = this.randomAccessFile;
        if (randomAccessFile != null) {
            randomAccessFile.close();
        }
        this.randomAccessFile = null;
        // Clearing localPath makes the next read resolve the path again through VideoPathLookup.
        this.localPath = null;
        // o runs only when n had set uri, so a second close without an open skips it.
        if (this.uri != null) {
            this.uri = null;
            o();
        }
    }
}
