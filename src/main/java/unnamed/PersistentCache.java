package unnamed;

import android.util.Base64;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A key-value cache of bytes kept on disk, one file for each key in its directory, so entries
 * outlive the process. read gives the stored value through a reader (null when missing); write
 * stores a value through a serializer. Both complete at once.
 */
public class PersistentCache {
    /** Turns stored bytes back into a value. */
    public interface ValueReader {
        Object read(byte[] bytes);
    }

    private final File directory;

    public PersistentCache(File directory) {
        this.directory = directory;
    }

    public ListenableFuture read(PersistentCacheKey key, ValueReader reader) {
        try {
            File file = fileFor(key);
            byte[] bytes;
            synchronized (this) {
                bytes = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            }
            return Futures.immediateFuture(bytes == null ? null : reader.read(bytes));
        } catch (IOException | RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    public ListenableFuture write(PersistentCacheKey key, Object value, ValueSerializer serializer) {
        try {
            byte[] bytes = serializer.getBytes(value);
            File file = fileFor(key);
            synchronized (this) {
                if (!directory.isDirectory() && !directory.mkdirs()) {
                    throw new IOException("Cannot create " + directory);
                }
                // Written beside the entry, then moved over it, so a reader never sees half of it.
                File partial = new File(directory, file.getName() + ".tmp");
                try (OutputStream out = new FileOutputStream(partial)) {
                    out.write(bytes);
                }
                if (!partial.renameTo(file)) {
                    partial.delete();
                    throw new IOException("Cannot store " + file);
                }
            }
            return Futures.immediateFuture(null);
        } catch (IOException | RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }

    public synchronized boolean contains(PersistentCacheKey key) {
        return fileFor(key).isFile();
    }

    public synchronized void remove(PersistentCacheKey key) {
        fileFor(key).delete();
    }

    private File fileFor(PersistentCacheKey key) {
        return new File(directory, Base64.encodeToString(key.asString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
    }
}
