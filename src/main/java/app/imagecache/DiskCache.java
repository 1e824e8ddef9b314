/*
 * The image disk cache as app.imagecache.DiskCacheLoader calls it (R2): not in the source; written from
 * that caller only (inferred): cache files live in the app's cache dir under their name, a missing one
 * is created empty, decode reads a bitmap no larger than maxSize on either side (null when the file
 * holds none), and memoryCache keeps decoded images (a BitmapLruCache, the only one in the code).
 */
package app.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import graphics.ImageBitmapHolder;

import java.io.File;
import java.io.IOException;

public final class DiskCache {
    private DiskCache() {}

    public static final BitmapLruCache memoryCache = new BitmapLruCache((int) (Runtime.getRuntime().maxMemory() / 8));

    public static File getCacheFile(Context context, String fileName) {
        return new File(context.getCacheDir(), fileName);
    }

    public static void createCacheFile(String fileName, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        file.createNewFile();
    }

    public static Object decode(File file, int maxSize) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        int sample = 1;
        while (maxSize > 0 && (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize)) sample *= 2;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        return bitmap == null ? null : new ImageBitmapHolder(bitmap);
    }
}
