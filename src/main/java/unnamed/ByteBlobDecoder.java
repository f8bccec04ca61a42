package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Decodes encoded image bytes (PNG, JPEG, WEBP...) into a bitmap. */
public final class ByteBlobDecoder {
    private ByteBlobDecoder() {
    }

    /** The decoded bitmap, or null when the bytes are empty or not an image. */
    public static Bitmap decode(ambz blob) {
        byte[] bytes = blob.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
