/*
 * Single-tile crop strategy: the centered CropUtil crop goes to one tile covering the whole
 * width×height target, and only index 0 is accepted.
 */
package unnamed;

import unnamed.Preconditions;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class SingleCropStrategy implements CropStrategy {
    private final int height;
    private final int width;

    public SingleCropStrategy(int i, int i2) {
        this.height = i;
        this.width = i2;
    }

    @Override
    public final Rect getCropRect(Bitmap bitmap) {
        return CropUtil.computeCropRect(this.height, this.width, bitmap);
    }

    @Override
    public final Rect getRect(int i) {
        Preconditions.checkArgument(i == 0);
        return new Rect(0, 0, this.width, this.height);
    }
}
