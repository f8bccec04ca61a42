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
 * MediaBrowserService, which it creates on its own context.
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

        void onCreate() {
            service = new FrameworkService(MediaBrowserServiceCompat.this);
            service.onCreate();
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
            return root == null ? null : new MediaBrowserService.BrowserRoot(root.getRootId(), root.getExtras());
        }

        @Override
        public void onLoadChildren(String parentId, MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result) {
            MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> compat = new MediaBrowserServiceCompat.Result<>(parentId, items -> result.sendResult(toPlatform(items)));
            MediaBrowserServiceCompat.this.onLoadChildren(parentId, compat);
            if (!compat.isDone()) {
                throw new IllegalStateException("onLoadChildren must call detach() or sendResult() before returning for package="
                        + getPackageName() + " id=" + parentId);
            }
            if (!compat.sent) {
                result.detach();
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
