package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The model of a selection browse page (the user picks items, then the page's button sends the
 * picks with the page's browse command): the page's items (its data list), which of them are
 * selected, the page's config (its button, whose fallback command is that browse command), and
 * where the load of the page's request is. A request is loaded through the page fetcher; its
 * answer is stored in the request and announced to the listener, and its contents give the config.
 */
public class BrowseModel {
    /** Load states: nothing asked yet, idle (answered or failed), loading, loading with the indicator shown. */
    public static final int STATE_INITIAL = 0;
    public static final int STATE_IDLE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_LOADING_SHOWN = 3;

    /** Hears of the model's changes. */
    public interface Listener {
        void onModelChanged(BrowseModel model);
    }

    /** Fetches a request's answer (a ShelfResponse). */
    public interface PageFetcher {
        ListenableFuture fetch(BrowseRequest2 request);
    }

    /** The page's items; each item says whether it is selected. */
    public static final class ItemSelection {
        private final List<BrowseItem> items = new ArrayList<>();

        public void setItems(List<BrowseItem> newItems) {
            items.clear();
            items.addAll(newItems);
        }

        /** The selected items, in list order. */
        public List<BrowseItem> getSelectedItems() {
            List<BrowseItem> selected = new ArrayList<>();
            for (BrowseItem item : items) {
                if (item.selected) {
                    selected.add(item);
                }
            }
            return Collections.unmodifiableList(selected);
        }

        /** The items not selected, in list order. */
        public List<BrowseItem> getUnselectedItems() {
            List<BrowseItem> unselected = new ArrayList<>();
            for (BrowseItem item : items) {
                if (!item.selected) {
                    unselected.add(item);
                }
            }
            return Collections.unmodifiableList(unselected);
        }
    }

    /** The flags the page's presenters read (the button presenter is made with them). */
    public final ExperimentFlags loggingContext;
    public final CommandExecutor commandExecutor;
    /** The page's adapter: its items by position. */
    public final SelectableItemsAdapter dataList;
    public final ItemSelection selection = new ItemSelection();
    private final PageFetcher fetcher;
    private final Executor executor;

    public int loadState = STATE_INITIAL;
    /** A request waiting to be loaded (CurrentModelCallback loads it). */
    public BrowseRequest2 pendingRequest;
    /** Set when the page went away: later answers are dropped. */
    public boolean cancelled;
    private BrowseRequest2 currentRequest;
    private ClientConfig config;
    private WrappedException error;
    private boolean loading;
    private Listener listener;

    public BrowseModel(ExperimentFlags loggingContext, CommandExecutor commandExecutor, SelectableItemsAdapter dataList,
            PageFetcher fetcher, Executor executor) {
        this.loggingContext = loggingContext;
        this.commandExecutor = commandExecutor;
        this.dataList = dataList;
        this.fetcher = fetcher;
        this.executor = executor;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** The page's config (its button), or null before an answer gave one. */
    public ClientConfig getConfig() {
        return config;
    }

    public void setConfig(ClientConfig config) {
        this.config = config;
        notifyChanged();
    }

    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            notifyChanged();
        }
    }

    public void setError(WrappedException error) {
        this.error = error;
        setLoading(false);
        notifyChanged();
    }

    /**
     * Loads request: the answer is stored in it and announced (ResponseStoreConsumer), its contents
     * give the config (ResponseConsumer); a failure is kept as the model's error.
     */
    public void loadRequest(BrowseRequest2 request) {
        pendingRequest = null;
        cancelled = false;
        error = null;
        currentRequest = request;
        loadState = STATE_LOADING_SHOWN;
        setLoading(true);
        Futures.addCallback(fetcher.fetch(request), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                if (request != currentRequest || cancelled) {
                    return;
                }
                new ResponseStoreConsumer(BrowseModel.this, request).accept(response);
                new ResponseConsumer(BrowseModel.this).accept(response);
            }

            @Override
            public void onFailure(Throwable t) {
                if (request != currentRequest || cancelled) {
                    return;
                }
                new ErrorStateConsumer(BrowseModel.this).accept(t);
                new ErrorWrapConsumer(BrowseModel.this).accept(t);
            }
        }, executor);
    }

    /** The answer of the current request arrived. */
    public void notifyLoaded() {
        error = null;
        notifyChanged();
    }

    /** The page went away: answers that arrive later are dropped. */
    public void cancel() {
        cancelled = true;
        setLoading(false);
    }

    private void notifyChanged() {
        if (listener != null) {
            listener.onModelChanged(this);
        }
    }
}
