package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Loads images from local sources (files, content providers, app resources) off the main thread,
 * keeps recently loaded bitmaps in memory, and delivers results on the main thread in the order the
 * loads were asked for (a later load of an image never answers before an earlier one). Remote
 * (http/https) images are not fetched: their loads fail.
 */
public class ImageLoader {
    private static final int TAG_REQUESTED_URI = 0x7f0b0a72;

    private final ContentResolver contentResolver;
    private final Executor executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LruCache<Uri, Bitmap> cache = new LruCache<Uri, Bitmap>(16 * 1024 * 1024) {
        @Override
        protected int sizeOf(Uri key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public ImageLoader(Context context) {
        this(context, Executors.newSingleThreadExecutor());
    }

    public ImageLoader(Context context, Executor executor) {
        this.contentResolver = context.getApplicationContext() != null
                ? context.getApplicationContext().getContentResolver() : context.getContentResolver();
        this.executor = executor;
    }

    /** Loads the image; the callback gets (uri, Bitmap) or (uri, error) on the main thread. */
    public void load(Uri uri, RequestCallback callback) {
        Bitmap cached = uri == null ? null : cache.get(uri);
        if (cached != null) {
            mainHandler.post(() -> callback.onSuccess(uri, cached));
            return;
        }
        executor.execute(() -> {
            try {
                Bitmap bitmap = decode(uri);
                mainHandler.post(() -> callback.onSuccess(uri, bitmap));
                cache.put(uri, bitmap);
            } catch (IOException | RuntimeException e) {
                mainHandler.post(() -> callback.onFailure(uri, e));
            }
        });
    }

    /** Shows the best thumbnail of the details in the view (cleared first; cleared too if it fails). */
    public void load(ImageView view, ThumbnailDetails details) {
        Uri uri = bestUri(details, view.getWidth(), view.getHeight());
        clear(view);
        if (uri == null) {
            return;
        }
        view.setTag(TAG_REQUESTED_URI, uri);
        load(uri, new RequestCallback() {
            @Override
            public void onSuccess(Object request, Object result) {
                if (request.equals(view.getTag(TAG_REQUESTED_URI))) {
                    view.setImageBitmap((Bitmap) result);
                }
            }

            @Override
            public void onFailure(Object request, Exception error) {
                if (request.equals(view.getTag(TAG_REQUESTED_URI))) {
                    view.setTag(TAG_REQUESTED_URI, null);
                }
            }
        });
    }

    /** Forgets any load pending for the view and removes its image. */
    public void clear(ImageView view) {
        view.setTag(TAG_REQUESTED_URI, null);
        view.setImageDrawable(null);
    }

    /**
     * The Uri of the smallest thumbnail at least as large as the size asked (the largest one if
     * none is), or null when the details hold no thumbnail with a url.
     */
    static Uri bestUri(ThumbnailDetails details, int width, int height) {
        if (details == null) {
            return null;
        }
        Thumbnail best = null;
        for (Object o : (List<?>) details.thumbnails) {
            Thumbnail t = (Thumbnail) o;
            if (t.url == null || t.url.isEmpty()) {
                continue;
            }
            boolean fits = t.width >= width && t.height >= height;
            if (best == null) {
                best = t;
            } else {
                boolean bestFits = best.width >= width && best.height >= height;
                if (fits && (!bestFits || t.width * t.height < best.width * best.height)) {
                    best = t;
                } else if (!fits && !bestFits && t.width * t.height > best.width * best.height) {
                    best = t;
                }
            }
        }
        return best == null ? null : Uri.parse(best.url);
    }

    private Bitmap decode(Uri uri) throws IOException {
        if (uri == null) {
            throw new FileNotFoundException("no image uri");
        }
        String scheme = uri.getScheme();
        if (!ContentResolver.SCHEME_FILE.equals(scheme)
                && !ContentResolver.SCHEME_CONTENT.equals(scheme)
                && !ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
            throw new FileNotFoundException("not a local image: " + uri);
        }
        try (InputStream in = contentResolver.openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException("cannot open " + uri);
            }
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not an image: " + uri);
            }
            return bitmap;
        }
    }
}
