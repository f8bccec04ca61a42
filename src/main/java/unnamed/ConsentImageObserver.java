/*
 * Shows each observed value in the fragment's consent icon view. The value is cast to Bitmap
 * without a check, so the source must emit only bitmaps.
 */
package unnamed;

import androidx.lifecycle.Observer;
import android.graphics.Bitmap;

public final class ConsentImageObserver implements Observer {
  public final ConsentFragment dialog;

  public ConsentImageObserver(ConsentFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onChanged(Object newObject) {
    ConsentFragment dialog = this.dialog;
    Bitmap newImageBitmap = (Bitmap) newObject;

    dialog.consentView.iconView.setImageBitmap(newImageBitmap);
  }
}
