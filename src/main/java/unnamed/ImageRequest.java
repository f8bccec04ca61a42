package unnamed;

import android.graphics.Bitmap;

/** A future of one image load: it completes with the loaded Bitmap, or fails with the load's error. */
public final class ImageRequest extends AbstractFuture<Bitmap> implements RequestCallback {
    private ImageRequest() {
    }

    public static ImageRequest create() {
        return new ImageRequest();
    }

    @Override
    public void onSuccess(Object request, Object result) {
        set((Bitmap) result);
    }

    @Override
    public void onFailure(Object request, Exception error) {
        setException(error);
    }
}
