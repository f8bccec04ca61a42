package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executor;

/**
 * Loads images by uri off the main thread: content, file and android.resource uris through the
 * content resolver, http(s) through a plain connection; the bitmap is scaled down to the size
 * asked for.
 */
public final class ImageRequestManager {
    private final Context context;
    private final Executor executor;

    public ImageRequestManager(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public ListenableFuture load(Uri uri, int width, int height) {
        return Futures.submit(() -> decode(uri, width, height), executor);
    }

    /**
     * Loads the image and tells the listener how it ended: ready with the bitmap and where it came
     * from (1 remote, 0 local), or failed with the load failure, the uri and no target.
     */
    public void load(Uri uri, int width, int height, ImageRequestListener listener) {
        boolean remote = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
        executor.execute(() -> {
            Bitmap bitmap;
            try {
                bitmap = decode(uri, width, height);
            } catch (IOException | RuntimeException e) {
                listener.onLoadFailed(new LoadException(e), uri, null, true);
                return;
            }
            listener.onResourceReady(bitmap, remote ? 1 : 0);
        });
    }

    private Bitmap decode(Uri uri, int width, int height) throws IOException {
        Bitmap bitmap;
        try (InputStream in = open(uri)) {
            bitmap = BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Could not decode image " + uri);
        }
        if (width > 0 && height > 0 && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
            float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    private InputStream open(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(10_000);
            return connection.getInputStream();
        }
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("No content at " + uri);
        }
        return in;
    }
}
