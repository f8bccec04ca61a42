/*
 * Abstract source of artwork, offered either as a Bitmap or as ImageData.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class ArtworkSource {
    public abstract Bitmap getBitmap();

    public abstract ImageData getImageData();
}
