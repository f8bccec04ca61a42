package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

/** Loads a named resource of the app's assets and hands its bytes to a subject. */
public final class ResourceLoader {
    private static final String TAG = "ResourceLoader";

    private final Context context;
    private final Executor executor;

    public ResourceLoader(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /**
     * Reads the asset called name off the calling thread and emits it to target as a direct
     * ByteBuffer. An empty or missing name, or a read failure, leaves target unchanged.
     */
    public void load(String name, ValueSubject target) {
        if (name == null || name.isEmpty() || target == null) {
            return;
        }
        executor.execute(() -> {
            try {
                byte[] bytes = read(name);
                ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
                buffer.put(bytes);
                buffer.flip();
                target.onNext(buffer);
            } catch (IOException e) {
                Log.w(TAG, "Could not load resource " + name, e);
            }
        });
    }

    private byte[] read(String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = in.read(chunk)) != -1) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        }
    }
}
