/*
 * Stand-in for Compose's Android ImageBitmap (the UI layer's image wrapper): holds the decoded
 * android.graphics.Bitmap that BitmapLruCache sizes its entries by.
 */
package graphics;

import android.graphics.Bitmap;

public final class ImageBitmapHolder {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) { this.bitmap = bitmap; }
}
