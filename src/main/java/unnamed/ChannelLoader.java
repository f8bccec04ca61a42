/*
 * prepare and send are used in that order. prepare wraps a ContinuationRequest's token in a
 * ContinuationEntry and pairs it with CONTINUATION_PATH. send hands that path and message to the
 * PlayerRegistry. The returned future is read only in a listener on callbackExecutor, which makes
 * one onResponse or onError call and then onDone. The same registry also backs the WatchNextClient
 * made in the constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Sends queue continuation requests through the API transport. The request goes out as a
 * continuation entry holding its token under its kind; the answer, a continuation response, reaches
 * the callback (on the callback executor, the main thread by default) as a ContinuationResponse
 * with the transformer's value. Failures reach onError; both end with onDone.
 */
public class ChannelLoader {
    public static final String CONTINUATION_PATH = "next/continuation";
    private final PlayerRegistry registry;
    private final Executor callbackExecutor;
    /** The path of the channel's watch-next requests. */
    public final String config = PlaybackGate.PATH;
    /** Sends the channel's watch-next requests. */
    public final WatchNextClient client;

    public ChannelLoader(PlayerRegistry registry) {
        // One Handler on the main looper is made here, and its post method serves as the Executor,
        // so callbacks queue on the main thread in order.
        this(registry, new Handler(Looper.getMainLooper())::post);
    }

    public ChannelLoader(PlayerRegistry registry, Executor callbackExecutor) {
        // Both arguments are checked up front, so a null fails at construction instead of inside a
        // later send.
        if (registry == null || callbackExecutor == null) {
            throw new NullPointerException();
        }
        this.registry = registry;
        this.callbackExecutor = callbackExecutor;
        this.client = new WatchNextClient(registry);
    }

    /** The key of the channel whose requests go to {@code path}. */
    public static ChannelKey createKey(String path) {
        // ChannelKey calls path.getClass(), so a null path throws NullPointerException here.
        return new ChannelKey(path);
    }

    public PreparedRequest prepare(ContinuationRequest request) {
        ContinuationEntryBuilder builder = (ContinuationEntryBuilder) ContinuationEntry.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite runs before builder.instance is read, and the entry's fields are then
        // written directly on that instance.
        builder.copyOnWrite();
        ContinuationEntry entry = (ContinuationEntry) builder.instance;
        // Exactly one data message is set per entry, with a matching presence bit. For example, a
        // NEXT_RADIO request with token t gives entry.nextRadio.continuation = t and presenceBits
        // 2.
        switch (request.getType()) {
            case NEXT: {
                NextContinuationDataBuilder data = (NextContinuationDataBuilder) NextContinuationData.DEFAULT_INSTANCE.createBuilder();
                data.copyOnWrite();
                ((NextContinuationData) data.instance).continuation = request.getToken();
                ((NextContinuationData) data.instance).bitField0 |= 1;
                entry.next = (NextContinuationData) data.build();
                entry.presenceBits |= 1;
                break;
            }
            case NEXT_RADIO: {
                NextRadioContinuationDataBuilder data = (NextRadioContinuationDataBuilder) NextRadioContinuationData.DEFAULT_INSTANCE.createBuilder();
                data.copyOnWrite();
                ((NextRadioContinuationData) data.instance).continuation = request.getToken();
                ((NextRadioContinuationData) data.instance).bitField0 |= 1;
                entry.nextRadio = (NextRadioContinuationData) data.build();
                entry.presenceBits |= 2;
                break;
            }
            // Every type other than NEXT and NEXT_RADIO lands here and fills previous, with bit 4.
            default: {
                PreviousContinuationDataBuilder data = (PreviousContinuationDataBuilder) PreviousContinuationData.DEFAULT_INSTANCE.createBuilder();
                data.copyOnWrite();
                ((PreviousContinuationData) data.instance).continuation = request.getToken();
                ((PreviousContinuationData) data.instance).bitField0 |= 1;
                entry.previous = (PreviousContinuationData) data.build();
                entry.presenceBits |= 4;
                break;
            }
        }
        return new PreparedRequest(CONTINUATION_PATH, request, (ContinuationEntry) builder.build());
    }

    public void send(PreparedRequest call, ResponseTransformer transformer, ResponseCallback callback) {
        // InnertubeResponse.DEFAULT_INSTANCE is passed as the kind of response the registry should
        // produce.
        ListenableFuture future = registry.send(call.path, call.message, InnertubeResponse.DEFAULT_INSTANCE);
        future.addListener(() -> {
            ContinuationResponse answer = null;
            RequestError error = null;
            try {
                // The listener runs only after the future completes, so this get returns at once.
                InnertubeResponse response = (InnertubeResponse) future.get();
                // With a null transformer, the response itself is passed as the transformed value.
                answer = new ContinuationResponse(response, transformer == null ? response : transformer.apply(response));
            } catch (ExecutionException e) {
                // The ExecutionException is unwrapped to its cause, and kept whole only when it
                // has no cause.
                error = new RequestError(e.getCause() == null ? e : e.getCause());
            } catch (InterruptedException | RuntimeException e) {
                error = new RequestError(e);
            }
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onResponse(answer);
            }
            // onDone runs after whichever branch ran.
            callback.onDone();
        }, callbackExecutor);
    }
}
