package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Gives the crop area within a bitmap and the target rectangle for each tile index.
 */
public interface CropStrategy {
    Rect getCropRect(Bitmap bitmap);

    Rect getRect(int i);

    /** The crop area within the bitmap (getCropRect, by the name the compositor uses). */
    default Rect getSourceRect(Bitmap bitmap) {
        return getCropRect(bitmap);
    }

    /** The target rectangle of tile i (getRect, by the name the compositor uses). */
    default Rect getDestinationRect(int i) {
        return getRect(i);
    }
}
