package com.google.android.apps.youtube.music.mediabrowser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.ArrayList;
import java.util.List;

import com.google.android.apps.youtube.music.MusicApplication;

import unnamed.EventConsumer;
import unnamed.LoadChildrenRequest;
import unnamed.SearchRequest;
import unnamed.SearchRequestMarker;
import unnamed.SearchResultHandler;
import unnamed.ServiceComponent;
import unnamed.SubscriptionResultHandler;

/**
 * The app's media browser service (Android Auto, Wear, Waze, clock, Bluetooth, SystemUI). A client
 * connecting gets the root; children and search requests are answered by the browser once it is
 * set, and held until then. A reload or a failed load makes subscribed clients ask again.
 * Manifest: a service with the android.media.browse.MediaBrowserService intent filter.
 */
public class MusicBrowserService extends MediaBrowserServiceCompat {
    /**
     * The root of the client connected last; the browser maps it to that client's own tree. A
     * client gets its package as its root id.
     */
    public static final String ROOT_ID = "__ROOT_ID__";

    /** Answers children and search requests. */
    public interface Browser {
        void loadChildren(String parentId, MediaBrowserServiceCompat.Result result, Bundle options);

        void search(String query, MediaBrowserServiceCompat.Result result, Bundle options);
    }

    /** Keeps the running service for the parts that need it (connected clients, session). */
    public interface Registry {
        void attach(MusicBrowserService service);

        /** A client got the root: the requests that follow are answered for it. */
        void onClientConnected(String clientPackageName);

        /** A media button press sent to the service (MEDIA_BUTTON); false when nothing handles it. */
        default boolean onMediaButton(Intent intent) {
            return false;
        }

        /** The service ends: what it attached to the application is let go. */
        default void detach() {
        }

        /** Every client unbound from the service. */
        default void onClientsGone() {
        }

        /** A tap on a media-notification button with this action name; false when nothing handles it. */
        default boolean onNotificationAction(String action) {
            return false;
        }

        /** The token of the media session the service's clients get (null: none). */
        default MediaSessionCompat.Token getSessionToken() {
            return null;
        }
    }

    /** The class that builds the browser and registry of the service from the app's component. */
    static final String GRAPH_CLASS = "unnamed.MediaBrowserGraph";

    public Browser browser;
    public Registry registry;
    private final List<Object> pendingRequests = new ArrayList<>();
    private String lastParentId = ROOT_ID;
    /** The root ids given to the clients. */
    private final java.util.Set<String> roots = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** Sets the browser and hands it the requests held so far, in arrival order. */
    public void setBrowser(Browser browser) {
        List<Object> held;
        synchronized (pendingRequests) {
            this.browser = browser;
            held = new ArrayList<>(pendingRequests);
            pendingRequests.clear();
        }
        EventConsumer loads = new SubscriptionResultHandler(this);
        EventConsumer searches = new SearchResultHandler(this);
        for (Object request : held) {
            if (request instanceof SearchRequest) {
                searches.accept(request);
            } else {
                loads.accept(request);
            }
        }
    }

    public void setRegistry(Registry registry) {
        this.registry = registry;
        if (registry != null) {
            registry.attach(this);
        }
    }

    /**
     * Builds the browser from the application's component. The browser's classes join the build with
     * the offline store they read; without them requests stay held.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (!(getApplication() instanceof MusicApplication)) {
            return;
        }
        ServiceComponent component = ((MusicApplication) getApplication()).serviceComponent();
        Object graph;
        try {
            graph = Class.forName(GRAPH_CLASS).getConstructor(Context.class, ServiceComponent.class)
                    .newInstance(this, component);
        } catch (ClassNotFoundException e) {
            return;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The media browser could not be built", e);
        }
        setRegistry((Registry) graph);
        setBrowser((Browser) graph);
        MediaSessionCompat.Token token = registry.getSessionToken();
        if (token != null) {
            setSessionToken(token);
        }
    }

    /**
     * The media-button receiver forwards MEDIA_BUTTON presses here; they go to the media session of
     * the registry.
     */
    @Override
    public void onDestroy() {
        if (registry != null) {
            registry.detach();
        }
        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (registry != null) {
            registry.onClientsGone();
        }
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) && registry != null) {
            registry.onMediaButton(intent);
        } else if (intent != null && intent.getAction() != null && registry != null) {
            registry.onNotificationAction(intent.getAction());
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        if (TextUtils.isEmpty(clientPackageName)) {
            return null;
        }
        if (registry != null) {
            registry.onClientConnected(clientPackageName);
        }
        roots.add(clientPackageName);
        return new BrowserRoot(clientPackageName, null);
    }

    @Override
    public void onLoadChildren(String parentId, Result result) {
        onLoadChildren(parentId, result, null);
    }

    /**
     * A client's request for the children of parentId, with its subscription options; without any,
     * the client's root hints are read (the system UI's media-resumption hint comes that way). The
     * result is sent later, when the browser has the children.
     */
    @Override
    public void onLoadChildren(String parentId, Result result, Bundle options) {
        lastParentId = parentId;
        if (options == null && a != null) {
            options = getBrowserRootHints();
        }
        LoadChildrenRequest request = new LoadChildrenRequest(parentId, result, options);
        if (!dispatchOrHold(request, result)) {
            return;
        }
        new SubscriptionResultHandler(this).accept(request);
    }

    /** A search from a client (query and extras as the client sent them); the result is sent later. */
    @Override
    public void onSearch(String query, Bundle extras, Result result) {
        SearchRequest request = new SearchRequest(query, result, extras, SearchRequestMarker.INSTANCE);
        if (!dispatchOrHold(request, result)) {
            return;
        }
        new SearchResultHandler(this).accept(request);
    }

    /**
     * Detaches the result (it is sent once the answer is there); true when a browser is set,
     * otherwise the request is held.
     */
    private boolean dispatchOrHold(Object request, Result result) {
        result.detach();
        synchronized (pendingRequests) {
            if (browser != null) {
                return true;
            }
            pendingRequests.add(request);
            return false;
        }
    }

    /** Subscribed clients load the children of parentId again. */
    public void notifyChildrenChanged(String parentId) {
        if (parentId == null) {
            throw new IllegalArgumentException("parentId cannot be null in notifyChildrenChanged");
        }
        if (a != null) {
            a.d(parentId);
        }
    }

    /** Makes the clients reload their roots and the parent browsed last. */
    public void refresh() {
        for (String root : roots) {
            notifyChildrenChanged(root);
        }
        String parent = lastParentId;
        if (parent != null && !ROOT_ID.equals(parent) && !roots.contains(parent)) {
            notifyChildrenChanged(parent);
        }
    }
}
