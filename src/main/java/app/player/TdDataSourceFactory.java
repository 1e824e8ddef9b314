/*
 * Factory bound to one TdApi.File; each n call returns a fresh TdFileDataSource reading that file
 * for the player's media source.
 */
package app.player;

import org.drinkless.tdlib.TdApi;

import U1.g;
import U1.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class TdDataSourceFactory implements g {
    public final TdApi.File file;

    public TdDataSourceFactory(TdApi.File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
    }

    @Override
    public h_2 n() {
        return new TdFileDataSource(this.file);
    }
}
