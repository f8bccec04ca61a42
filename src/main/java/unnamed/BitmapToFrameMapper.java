/*
 * Stateless singleton Function that turns a Bitmap into a BitmapFrame. The frame pairs the bitmap
 * with ImageData built from the bitmap's encoded bytes, and ThreadChecks.verify is called before
 * the encoding starts.
 */
package unnamed;

import unnamed.Function;
import android.graphics.Bitmap;

public final class BitmapToFrameMapper implements Function {
    public static final BitmapToFrameMapper INSTANCE = new BitmapToFrameMapper();

    private BitmapToFrameMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        ThreadChecks.verify();
        return new BitmapFrame(bitmap, ImageDataFactory.fromBytes(BitmapEncoder.encode(bitmap)));
    }
}
