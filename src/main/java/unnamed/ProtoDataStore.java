package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * Keeps one proto message in a file: getData reads it (the default when the file is missing),
 * updateData runs a change on the executor, writes the result and then completes.
 */
public final class ProtoDataStore<T extends amdl<T, ?>> {
    private final File file;
    private final T defaultValue;
    private final Executor executor;
    private final Object lock = new Object();
    private T current;

    public ProtoDataStore(File file, T defaultValue, Executor executor) {
        this.file = file;
        this.defaultValue = defaultValue;
        this.executor = executor;
    }

    /** The stored message; an unreadable file throws IllegalArgumentException. */
    public T getData() {
        synchronized (lock) {
            if (current == null) {
                current = read();
            }
            return current;
        }
    }

    /** A change as a request: like updateData, and the future completes with no value once it is stored. */
    public ListenableFuture<Void> createRequest(Function change) {
        return Futures.transform(updateData(change), stored -> null, DirectExecutor.INSTANCE);
    }

    /** Replaces the message with {@code change.apply(message)} and stores it. */
    public ListenableFuture<T> updateData(Function change) {
        SettableFuture<T> result = SettableFuture.create();
        executor.execute(() -> {
            try {
                synchronized (lock) {
                    @SuppressWarnings("unchecked")
                    T updated = (T) change.apply(getData());
                    write(updated);
                    current = updated;
                    result.set(updated);
                }
            } catch (Throwable t) {
                result.setException(t);
            }
        });
        return result;
    }

    private T read() {
        if (!file.exists()) {
            return defaultValue;
        }
        try {
            return amdl.parseFrom(defaultValue, Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot read " + file, e);
        }
    }

    private void write(T value) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
        File temp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(value.toByteArray());
            out.getFD().sync();
        }
        if (!temp.renameTo(file)) {
            throw new IOException("Cannot replace " + file);
        }
    }
}
