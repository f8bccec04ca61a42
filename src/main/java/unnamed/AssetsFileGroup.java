/*
 * Serves a file group's files from the app's assets. Each request is first checked against the
 * group's file map from getFiles(). A name missing from the map is logged as a file-not-found
 * event and returned as an already failed future holding an IOException. A known name is read in
 * full on the executor. getBandwidthModel reads a fixed model file name through
 * ModelBytesCallable, which wraps the bytes in a direct ByteBuffer.
 */
package unnamed;

import unnamed.ByteStreams;

import unnamed.ListeningScheduledExecutorService;
import unnamed.Futures;
import javax.inject.Provider;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

final class AssetsFileGroup extends AbstractFileGroup {
    private final Context context;
    private final ListeningScheduledExecutorService executor;
    private final Provider loggerProvider;

    public AssetsFileGroup(sep proto, Context context, ListeningScheduledExecutorService executor, Provider loggerProvider) {
        super(proto, loggerProvider);
        this.context = context;
        this.executor = executor;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final ListenableFuture getFile(String fileName) {
        return submitFile(fileName, () -> readBytes(fileName));
    }

    @Override
    public final ListenableFuture getBandwidthModel() {
        String modelName = "tf-lite-bandwidth-model.tflite";
        return submitFile(modelName, new ModelBytesCallable(this));
    }

    @Override
    public final long getLength() {
        // Always returns -1 and never reads an asset to compute a size.
        return -1L;
    }

    public final byte[] readBytes(String fileName) throws IOException {
        // The file map turns the requested name into an asset path. readBytes does no existence
        // check of its own; submitFile does that check before any read is scheduled.
        // try-with-resources closes the stream even when reading throws.
        try (InputStream in = context.getAssets().open((String) getFiles().get(fileName))) {
            return ByteStreams.toByteArray(in);
        }
    }

    /**
     * The existence check runs on the caller's thread, so a missing file fails at once without
     * using the executor, and the callable runs only for names in the map.
     */
    private final ListenableFuture submitFile(String fileName, Callable callable) {
        if (!getFiles().containsKey(fileName)) {
            EventLogger3 logger = (EventLogger3) loggerProvider.get();
            String groupName = getGroupName();
            String missingFileName = fileName;
            DataPushClientEventType eventType = DataPushClientEventType.DATA_PUSH_CLIENT_EVENT_TYPE_FILE_NOT_FOUND;
            logger.logEventWithDetail(eventType, groupName, missingFileName);
            IOException exception = new IOException("File not found: ".concat(String.valueOf(fileName)));
            return Futures.immediateFailedFuture(exception);
        }
        return executor.submit(callable);
    }
}
