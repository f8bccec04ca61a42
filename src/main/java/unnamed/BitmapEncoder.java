/*
 * Compresses a Bitmap into an in-memory PNG byte array, and turns a false result from compress
 * into an IllegalStateException.
 */
package unnamed;

import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;

/** Encodes bitmaps as PNG (lossless). */
public final class BitmapEncoder {
    private BitmapEncoder() {
    }

    public static byte[] encode(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG ignores the quality value of 100.
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
            throw new IllegalStateException("Bitmap could not be encoded");
        }
        return out.toByteArray();
    }
}
