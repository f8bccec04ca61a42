package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

/**
 * A proto store: one value kept in a file. getData reads it (the serializer's default when the
 * file is missing, read on the store's executor); updateData applies a change and writes the
 * result before completing.
 */
public final class LocaleModule {
    private final File file;
    private final ProtoStoreConfig.Serializer serializer;
    private final Executor ioExecutor;
    private final Object lock = new Object();
    private Object current;

    LocaleModule(File file, ProtoStoreConfig.Serializer serializer, Executor ioExecutor) {
        this.file = file;
        this.serializer = serializer;
        this.ioExecutor = ioExecutor;
    }

    /** The stored value. */
    public ListenableFuture getData() {
        SettableFuture<Object> result = SettableFuture.create();
        ioExecutor.execute(() -> {
            try {
                synchronized (lock) {
                    result.set(read());
                }
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }

    /**
     * Replaces the stored value with {@code change.apply(value)}. The change, and the write of its
     * result, run on {@code executor}; updates to one store run one at a time.
     */
    public ListenableFuture updateData(Function change, Executor executor) {
        SettableFuture<Object> result = SettableFuture.create();
        executor.execute(() -> {
            try {
                Object updated;
                synchronized (lock) {
                    updated = change.apply(read());
                    write(updated);
                    current = updated;
                }
                result.set(updated);
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }

    private Object read() throws IOException {
        if (current == null) {
            if (!file.exists()) {
                current = serializer.defaultValue();
            } else {
                try (InputStream in = new FileInputStream(file)) {
                    current = serializer.readFrom(in);
                }
            }
        }
        return current;
    }

    private void write(Object value) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            serializer.writeTo(value, out);
            out.getFD().sync();
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Cannot replace " + file);
        }
    }
}
