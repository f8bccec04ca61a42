/*
 * Handles a loaded thumbnail bitmap: it marks the item active, crops a centered square, scales it
 * to a 64 dp large icon on the item's cached builder, and passes the final-state flag and the
 * built notification on to the wrapped callback. A failed load does nothing.
 */
package unnamed;

import androidx.core.app.NotificationCompat;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

final class ThumbnailBitmapCallback implements RequestCallback {
    final OfflineNotificationManager manager;
    final RequestCallback callback;
    final boolean isFinalState;
    final String itemId;

    public ThumbnailBitmapCallback(OfflineNotificationManager offlineNotificationManager, String itemId, RequestCallback callback, boolean isFinalState) {
        this.manager = offlineNotificationManager;
        this.itemId = itemId;
        this.callback = callback;
        this.isFinalState = isFinalState;
    }

    @Override
    public final void onSuccess(Object o, Object obj) {
        Uri uri = (Uri) o;
        Bitmap bitmap = (Bitmap) obj;
        // Marking the id before building means later status updates for it skip reloading the
        // thumbnail (see loadThumbnailAndNotify).
        this.manager.activeIds.add(this.itemId);
        NotificationCompat.Builder builder = this.manager.getOrCreateNotificationBuilder(this.itemId);
        OfflineNotificationManager listener = this.manager;
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        // Size of the centered square crop, scaled down to the 64dp large icon below
        int resources = (int) (((float) width) / listener.context.getResources().getFraction(2131361797, 1, 1));
        Matrix matrix = new Matrix();
        // The scale is 64 dp in pixels divided by the side; it is applied from the origin inside
        // createBitmap, so the output is about 64 dp on each edge.
        float c = ((float) DisplayUtils.dpToPx(listener.context.getResources().getDisplayMetrics(), 64)) / ((float) resources);
        matrix.setScale(c, c, 0.0f, 0.0f);
        builder.setLargeIcon(Bitmap.createBitmap(bitmap, (width - resources) / 2, (height - resources) / 2, resources, resources, matrix, false));
        this.callback.onSuccess(Boolean.valueOf(this.isFinalState), builder.build());
    }

    @Override
    public final void onFailure(Object o, Exception exc) {
        Uri uri = (Uri) o;
    }
}
