package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import unnamed.DirectExecutor;
import unnamed.Futures;

/**
 * Runs one kind of API request: attaches the client context with its setter, sends the message
 * through the registry, and turns each answer into the caller's result with wrap. The client info
 * of the last answer is kept.
 */
public class DataSource {
    protected final PlayerRegistry registry;
    protected final MediaSource mediaSource;
    protected final MessageLite responseType;
    protected final MetadataSetter metadataSetter;
    protected final MetadataGetter metadataGetter;
    private Object lastClientInfo;

    public DataSource(PlayerRegistry registry, MediaSource mediaSource, MessageLite responseType,
            MetadataSetter metadataSetter, MetadataGetter metadataGetter) {
        if (registry == null || responseType == null || metadataSetter == null || metadataGetter == null) {
            throw new NullPointerException();
        }
        this.registry = registry;
        this.mediaSource = mediaSource;
        this.responseType = responseType;
        this.metadataSetter = metadataSetter;
        this.metadataGetter = metadataGetter;
    }

    /** Sends request; the future holds wrap of the answer. */
    public ListenableFuture send(BaseRequest request) {
        amdl message = request.toMessage(metadataSetter);
        ListenableFuture answer = registry.send(request.path, message, (amdl) responseType);
        return Futures.transform(answer, response -> {
            synchronized (this) {
                lastClientInfo = metadataGetter.extractClientInfo(response);
            }
            return wrap((MessageLite) response);
        }, DirectExecutor.INSTANCE);
    }

    public synchronized Object getLastClientInfo() {
        return lastClientInfo;
    }

    /** The result for one answer; the answer itself unless a subclass says otherwise. */
    public Object wrap(MessageLite response) {
        return response;
    }
}
