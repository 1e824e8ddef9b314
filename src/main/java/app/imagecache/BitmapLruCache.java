/*
 * LruCache of ImageBitmapHolder values keyed by String. Each entry's size is its bitmap's byte
 * count, so the constructor's capacity is a byte budget.
 */
package app.imagecache;

import kotlin.jvm.internal.Intrinsics;

import graphics.ImageBitmapHolder;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache {
    @Override // android.util.LruCache
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        ImageBitmapHolder image = (ImageBitmapHolder) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(image, "value");
        // A 100 by 50 bitmap counts as 20000 toward that budget.
        Bitmap bitmap = image.bitmap;
        // Size in bytes, four bytes per pixel.
        return bitmap.getHeight() * bitmap.getWidth() * 4;
    }

    public BitmapLruCache(int i) {
        super(i);
    }
}
