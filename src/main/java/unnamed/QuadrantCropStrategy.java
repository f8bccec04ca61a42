/*
 * Crop strategy that splits a width×height target into four quarter tiles and takes the bitmap
 * crop centered as CropUtil computes it.
 */
package unnamed;

import unnamed.Preconditions;

import android.graphics.Bitmap;
import android.graphics.Rect;

public final class QuadrantCropStrategy implements CropStrategy {
    private final int height;
    private final int width;

    public QuadrantCropStrategy(int i, int i2) {
        this.height = i;
        this.width = i2;
    }

    @Override
    public final Rect getCropRect(Bitmap bitmap) {
        return CropUtil.computeCropRect(this.height, this.width, bitmap);
    }

    @Override
    public final Rect getRect(int i) {
        boolean z = true;
        // Only indices 0 to 3 are accepted; any other index fails checkArgument.
        if (i < 0 || i >= 4) {
            z = false;
        }
        Preconditions.checkArgument(z);
        Rect rect = new Rect(0, 0, this.width, this.height);
        // Tile 0 is top-left, 1 top-right, 2 bottom-left and 3 bottom-right. For example, width
        // 200 and height 100 make tile 3 Rect(100,50,200,100); with odd sizes, the right or bottom
        // tiles get the extra pixel.
        switch (i) {
            case 0:
                rect.bottom = this.height / 2;
                rect.right = this.width / 2;
                break;
            case 1:
                rect.left = this.width / 2;
                rect.bottom = this.height / 2;
                break;
            case 2:
                rect.top = this.height / 2;
                rect.right = this.width / 2;
                break;
            case 3:
                rect.top = this.height / 2;
                rect.left = this.width / 2;
                break;
        }
        return rect;
    }
}
