package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

/**
 * Gives the crop area within a bitmap and the target rectangle for each tile index.
 */
public interface CropStrategy {
    Rect getCropRect(Bitmap bitmap);

    Rect getRect(int i);
}
