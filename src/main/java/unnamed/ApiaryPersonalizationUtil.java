package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

/**
 * A store of one proto message in a file: load() gives the stored message (the default instance
 * when there is none), dispatch(update) replaces it with update(current) and writes it back.
 * Updates run one after another on the store's executor.
 */
public final class ApiaryPersonalizationUtil {
    private final File file;
    private final amdl defaultInstance;
    private final Executor executor;
    private amdl current;

    public ApiaryPersonalizationUtil(File file, amdl defaultInstance, Executor executor) {
        this.file = file;
        this.defaultInstance = defaultInstance;
        this.executor = executor;
    }

    public ListenableFuture load() {
        return Futures.submit(this::read, executor);
    }

    /** Applies the update to the stored message; the future gives the new message. */
    public ListenableFuture dispatch(Function update, Executor callbackExecutor) {
        return Futures.submit(() -> {
            synchronized (this) {
                amdl next = (amdl) update.apply(read());
                write(next);
                current = next;
                return next;
            }
        }, executor);
    }

    private synchronized amdl read() throws IOException {
        if (current == null) {
            current = defaultInstance;
            if (file.exists()) {
                current = amdl.parseFrom(defaultInstance, Files.readAllBytes(file.toPath()));
            }
        }
        return current;
    }

    private void write(amdl message) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(message.toByteArray());
        }
    }
}
