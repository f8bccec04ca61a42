/*
 * Sends paging requests for a queue: it keeps one pending ContinuationRequest per ContinuationType
 * in continuationsByCommand and remembers the one in flight as currentRequest. requestContinuation
 * sends through the ChannelLoader with a ContinuationCallback2, which later clears currentRequest
 * and updates the listener.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class ContinuationRequester {
    public static final String TAG = Log2.tag("MPQContinuationRequester");
    private final ResponseTransformer responseExtractor;
    public ContinuationRequest currentRequest;
    public QueueListener listener;
    public Map continuationsByCommand;
    private final ChannelLoader requestSender;

    public ContinuationRequester(ChannelLoader requestSender) {
        this.requestSender = requestSender;
        responseExtractor = new ContinuationResponseExtractor();
        continuationsByCommand = new HashMap();
    }

    static void clearCurrentRequest(ContinuationRequester continuationRequester) {
        continuationRequester.currentRequest = null;
    }

    public final void requestContinuation(ContinuationType type, ResponseCallback callback) {
        type.name();
        ContinuationRequest request = (ContinuationRequest) continuationsByCommand.get(type);
        // A request is skipped when absent, when its token is empty, or when it is already in
        // flight; e.g. two calls before a reply send only once.
        if (request != null && !TextUtils.isEmpty(request.getToken()) && request != currentRequest) {
            currentRequest = request;
            PreparedRequest call = requestSender.prepare(request);
            requestSender.send(call, responseExtractor, new ContinuationCallback2(this, request, callback));
        }
    }

    /**
     * True whenever an entry exists, even one with an empty token that requestContinuation would
     * not send.
     */
    public final boolean hasContinuation(ContinuationType type) {
        return continuationsByCommand.get(type) != null;
    }
}
