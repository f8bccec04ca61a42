/*
 * Bridges an image request to a CallbackToFutureAdapter future. A ready resource completes the
 * future with the Bitmap, and a failed load completes it exceptionally.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.graphics.Bitmap;

final class ImageLoadListener implements ImageRequestListener {
    final CallbackToFutureAdapter.Completer callback;

    public ImageLoadListener(CallbackToFutureAdapter.Completer completer) {
        this.callback = completer;
    }

    @Override
    public final boolean onLoadFailed(LoadException loadException, Object obj, ImageTarget imageTarget, boolean z) {
        // A null exception still fails the future, with a bare RuntimeException, so the future is
        // completed on this path too; both callbacks return true.
        if (loadException != null) {
            this.callback.setException(loadException);
        } else {
            this.callback.setException(new RuntimeException());
        }
        return true;
    }

    @Override
    public final boolean onResourceReady(Object obj, int i) {
        this.callback.set((Bitmap) obj);
        return true;
    }
}
