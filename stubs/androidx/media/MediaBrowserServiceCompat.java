// Stand-in for androidx.media's MediaBrowserServiceCompat; aliases: bfx (the service), bfj (its Result).
// Member names the callers use: a = the service implementation, a.d = notifyChildrenChanged, Result.c = sendResult.
package androidx.media;

import android.content.Context;
import android.content.Intent;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.IBinder;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A media browser service: clients connect, get a root id and load the children of ids. It runs on the platform
 * MediaBrowserService, which it creates on its own context: a platform client's root hints and subscription
 * options reach onLoadChildren, and a result may be detached and sent later. Compat clients also get a
 * messenger in the root's extras ("extra_messenger"), through which they search: a search message carries the
 * query, its extras and a ResultReceiver, which gets the found items under "search_results" (result code 0),
 * or code -1 when the service sends none.
 */
public abstract class MediaBrowserServiceCompat extends android.app.Service {
    public static final String SERVICE_INTERFACE = MediaBrowserService.SERVICE_INTERFACE;

    /** The implementation talking to clients. */
    public ServiceImpl a;

    @Override
    public void onCreate() {
        super.onCreate();
        a = new ServiceImpl();
        a.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return a.onBind(intent);
    }

    /** The root to show a client, or null to refuse it. */
    public abstract BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints);

    /** Sends the children of parentId (or null when there is no such id) through the result. */
    public abstract void onLoadChildren(String parentId, Result result);

    /** The same, with the options the client subscribed with (null: none); by default they are not read. */
    public void onLoadChildren(String parentId, Result result, Bundle options) {
        onLoadChildren(parentId, result);
    }

    /** Sends the items found for a client's search; by default the service does not search. */
    public void onSearch(String query, Bundle extras, Result result) {
        result.c(null);
    }

    /** The root hints of the client whose request is being handled; null outside a client's call. */
    public final Bundle getBrowserRootHints() {
        try {
            return a.service.getBrowserRootHints();
        } catch (IllegalStateException notInAClientCall) {
            return null;
        }
    }

    /** The client whose request is being handled (only during a client's call). */
    public final android.media.session.MediaSessionManager.RemoteUserInfo getCurrentBrowserInfo() {
        return a.service.getCurrentBrowserInfo();
    }

    /** The media session whose token connected clients get (they may then control it). */
    public void setSessionToken(android.support.v4.media.session.MediaSessionCompat.Token token) {
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        sessionToken = token;
        a.service.setSessionToken((android.media.session.MediaSession.Token) token.getToken());
    }

    public android.support.v4.media.session.MediaSessionCompat.Token getSessionToken() {
        return sessionToken;
    }

    private android.support.v4.media.session.MediaSessionCompat.Token sessionToken;

    /** Compat client messages: a search, and the keys of its data (as the compat browser sends them). */
    static final int CLIENT_MSG_SEARCH = 8;
    static final String DATA_SEARCH_QUERY = "data_search_query";
    static final String DATA_SEARCH_EXTRAS = "data_search_extras";
    static final String DATA_RESULT_RECEIVER = "data_result_receiver";
    static final String SEARCH_RESULTS = "search_results";
    static final String EXTRA_MESSENGER_BINDER = "extra_messenger";

    /** The root id (and extras) given to a connecting client. */
    public static final class BrowserRoot {
        private final String rootId;
        private final Bundle extras;

        public BrowserRoot(String rootId, Bundle extras) {
            if (rootId == null) {
                throw new IllegalArgumentException("The root id in BrowserRoot cannot be null. Use null for BrowserRoot instead");
            }
            this.rootId = rootId;
            this.extras = extras;
        }

        public String getRootId() {
            return rootId;
        }

        public Bundle getExtras() {
            return extras;
        }
    }

    /** A result sent later: c (sendResult) hands it to the waiting client, once. */
    public static class Result<T> {
        private final Object debug;
        private boolean sent;
        private boolean detached;
        private final Sink<T> sink;

        Result(Object debug, Sink<T> sink) {
            this.debug = debug;
            this.sink = sink;
        }

        /** A result that hands what is sent to the consumer (for results the app itself waits on). */
        public static <T> Result<T> forConsumer(Object debug, java.util.function.Consumer<T> consumer) {
            return new Result<>(debug, consumer::accept);
        }

        /** sendResult. */
        public void c(T result) {
            if (sent) {
                throw new IllegalStateException("sendResult() called when either sendResult() or sendError() had already been called for: " + debug);
            }
            sent = true;
            sink.send(result);
        }

        /** Sends the result (as c). */
        public void sendResult(T result) {
            c(result);
        }

        /** A loaded result: sent as c. */
        public void onLoaded(T result) {
            c(result);
        }

        /** The result will be sent later, after the call that received it returned. */
        public void detach() {
            if (detached) {
                throw new IllegalStateException("detach() called when detach() had already been called for: " + debug);
            }
            if (sent) {
                throw new IllegalStateException("detach() called when sendResult() had already been called for: " + debug);
            }
            detached = true;
        }

        boolean isDone() {
            return detached || sent;
        }
    }

    interface Sink<T> {
        void send(T result);
    }

    /** Connects the compat callbacks to a platform MediaBrowserService. d = notifyChildrenChanged. */
    public final class ServiceImpl {
        private FrameworkService service;
        private android.os.Messenger messenger;

        void onCreate() {
            service = new FrameworkService(MediaBrowserServiceCompat.this);
            service.onCreate();
            messenger = new android.os.Messenger(new android.os.Handler(android.os.Looper.getMainLooper(), this::onClientMessage));
        }

        /** A compat client's message: a search is handed to onSearch, its answer sent to the client's receiver. */
        private boolean onClientMessage(android.os.Message message) {
            if (message.what != CLIENT_MSG_SEARCH) {
                return false;
            }
            Bundle data = message.getData();
            String query = data.getString(DATA_SEARCH_QUERY);
            Bundle extras = data.getBundle(DATA_SEARCH_EXTRAS);
            android.os.ResultReceiver receiver = data.getParcelable(DATA_RESULT_RECEIVER);
            Result<List<MediaBrowserCompat.MediaItem>> result = new Result<>(query, items -> {
                if (receiver == null) {
                    return;
                }
                if (items == null) {
                    receiver.send(-1, null);
                    return;
                }
                Bundle answer = new Bundle();
                answer.putParcelableArray(SEARCH_RESULTS, items.toArray(new MediaBrowserCompat.MediaItem[0]));
                receiver.send(0, answer);
            });
            MediaBrowserServiceCompat.this.onSearch(query, extras, result);
            if (!result.isDone()) {
                throw new IllegalStateException("onSearch must call detach() or sendResult() before returning for query=" + query);
            }
            return true;
        }

        IBinder onBind(Intent intent) {
            return service.onBind(intent);
        }

        /** notifyChildrenChanged: subscribed clients load the children of parentId again. */
        public void d(String parentId) {
            service.notifyChildrenChanged(parentId);
        }
    }

    private final class FrameworkService extends MediaBrowserService {
        FrameworkService(Context base) {
            attachBaseContext(base);
        }

        @Override
        public MediaBrowserService.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
            MediaBrowserServiceCompat.BrowserRoot root = MediaBrowserServiceCompat.this.onGetRoot(clientPackageName, clientUid, rootHints);
            if (root == null) {
                return null;
            }
            Bundle extras = root.getExtras() == null ? new Bundle() : new Bundle(root.getExtras());
            extras.putBinder(EXTRA_MESSENGER_BINDER, a.messenger.getBinder());
            return new MediaBrowserService.BrowserRoot(root.getRootId(), extras);
        }

        @Override
        public void onLoadChildren(String parentId, MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result) {
            onLoadChildren(parentId, result, null);
        }

        @Override
        public void onLoadChildren(String parentId, MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result, Bundle options) {
            MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> compat = new MediaBrowserServiceCompat.Result<>(parentId, items -> result.sendResult(toPlatform(items)));
            // The platform result is detached first: the compat result may be sent from another
            // thread while onLoadChildren is still running.
            result.detach();
            MediaBrowserServiceCompat.this.onLoadChildren(parentId, compat, options);
            if (!compat.isDone()) {
                throw new IllegalStateException("onLoadChildren must call detach() or sendResult() before returning for package="
                        + getPackageName() + " id=" + parentId);
            }
        }
    }

    static List<MediaBrowser.MediaItem> toPlatform(List<MediaBrowserCompat.MediaItem> items) {
        if (items == null) {
            return null;
        }
        List<MediaBrowser.MediaItem> out = new ArrayList<>(items.size());
        for (MediaBrowserCompat.MediaItem item : items) {
            out.add(new MediaBrowser.MediaItem(item.getDescription().toMediaDescription(), item.getFlags()));
        }
        return out;
    }
}
