package unnamed;

import android.graphics.Bitmap;

/** A bitmap together with its encoded bytes, so consumers need not encode it again. */
public final class BitmapFrame {
    public final Bitmap bitmap;
    public final ambz data;

    public BitmapFrame(Bitmap bitmap, ambz data) {
        if (bitmap == null || data == null) {
            throw new NullPointerException();
        }
        this.bitmap = bitmap;
        this.data = data;
    }
}
