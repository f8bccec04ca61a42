package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.concurrent.futures.CallbackToFutureAdapter;


/**
 * Loads a thumbnail bitmap. As a future resolver (the widget) it completes with the bitmap of
 * the artwork at the size asked for; bound to a view (the mini player) it shows loaded bitmaps
 * in that view.
 */
public final class ThumbnailLoader implements CallbackToFutureAdapter.Resolver {
    private final Context context;
    private final ImageRequestManager requestManager;
    private final ThumbnailImage thumbnail;
    private final int size;
    private final View target;

    public ThumbnailLoader(Context context, ImageRequestManager requestManager, ThumbnailImage thumbnail, int size) {
        this.context = context;
        this.requestManager = requestManager;
        this.thumbnail = thumbnail;
        this.size = size;
        this.target = null;
    }

    public ThumbnailLoader(View target, Context context) {
        this.context = context;
        this.requestManager = null;
        this.thumbnail = null;
        this.size = 0;
        this.target = target;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Thumbnail best = thumbnail == null ? null : ThumbnailPicker.pickBest(thumbnail.thumbnailDetails(), size, size);
        if (best == null || requestManager == null) {
            completer.setException(new IllegalStateException("No thumbnail to load"));
            return "ThumbnailLoader(none)";
        }
        requestManager.load(best.getUri(), size, size, new ImageLoadListener(completer));
        return "ThumbnailLoader(" + best.url + ")";
    }

    /** Shows a loaded bitmap in the bound view (an ImageView). */
    public void show(Bitmap bitmap) {
        if (target instanceof ImageView) {
            ((ImageView) target).setImageBitmap(bitmap);
        }
    }
}
