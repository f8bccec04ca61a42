/*
 * Serves a file group's files from the URIs in its file map. A name not in the map is logged as
 * file-not-found and returned as an already failed future, while a known name is read on the
 * executor through FileReadCallable. getFile and getBandwidthModel differ only in the constructor
 * reference passed as the read callable, which FileReadCallable calls to get the reader's
 * argument.
 */
package unnamed;

import unnamed.ListeningScheduledExecutorService;
import unnamed.Futures;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.concurrent.Callable;

final class UriFileGroup extends AbstractFileGroup {
    private final ListeningScheduledExecutorService executor;
    public final Provider readerProvider;
    public final Provider loggerProvider;

    public UriFileGroup(sep proto, ListeningScheduledExecutorService executor, Provider readerProvider, Provider loggerProvider) {
        super(proto, loggerProvider);
        this.executor = executor;
        this.readerProvider = readerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final ListenableFuture getFile(String fileName) {
        return readFile(fileName, tyj::new);
    }

    @Override
    public final ListenableFuture getBandwidthModel() {
        String modelName = "tf-lite-bandwidth-model.tflite";
        // Uses the same fixed model name as AssetsFileGroup and ModelBytesCallable.
        return readFile(modelName, tyi::new);
    }

    /**
     * The existence check runs on the caller's thread. callableFactory is invoked later, inside
     * FileReadCallable on the executor, and creates a new object for each read.
     */
    private final ListenableFuture readFile(String fileName, Callable callableFactory) {
        if (!getFiles().containsKey(fileName)) {
            EventLogger3 logger = (EventLogger3) loggerProvider.get();
            String groupName = getGroupName();
            String missingFileName = fileName;
            DataPushClientEventType eventType = DataPushClientEventType.DATA_PUSH_CLIENT_EVENT_TYPE_FILE_NOT_FOUND;
            logger.logEventWithDetail(eventType, groupName, missingFileName);
            IOException exception = new IOException("File not found: ".concat(String.valueOf(fileName)));
            return Futures.immediateFailedFuture(exception);
        }

        String uri = (String) getFiles().get(fileName);
        // FileReadCallable reaches readerProvider and loggerProvider through this group, which is
        // why those fields are public.
        return executor.submit(new FileReadCallable(this, uri, callableFactory, fileName));
    }
}
