/*
 * Chooses a quadrant crop strategy from four tiles up (a single one below that) and computes a
 * centered crop rectangle in a bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class CropUtil {
    static Rect computeCropRect(int i, int i2, Bitmap bitmap) {
        // For example, i=100 and i2=200 on a 400×400 bitmap give 400*200/100=800, capped to 400
        // across, and 400*100/200=200 down, so the result is Rect(0,100,400,300).
        int height = (bitmap.getHeight() * i2) / i;
        int width = (bitmap.getWidth() * i) / i2;
        height = Math.min(height, bitmap.getWidth());
        i2 = Math.min(width, bitmap.getHeight());
        return new Rect((bitmap.getWidth() - height) / 2, (bitmap.getHeight() - i2) / 2, (bitmap.getWidth() + height) / 2, (bitmap.getHeight() + i2) / 2);
    }

    public static CropStrategy create(int i, int i2, int i3) {
        if (i3 >= 4) {
            return new QuadrantCropStrategy(i, i2);
        }
        return new SingleCropStrategy(i, i2);
    }
}
