package unnamed;

import android.content.res.Configuration;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Base of the section-list controllers: binds a page's sections into its RecyclerView through the
 * presenter registry's adapter, keeps the content nodes and the binders that decorate each bind,
 * saves its state for a new view and acts as the page of one tab. A list's continuations go to the
 * page's continuation router: a reload continuation of a list without sections loads them at once
 * (and a reload command reloads them), the next page is loaded once the list is scrolled to its end.
 *
 * Collaborators whose classes are not in the tree yet are held untyped.
 */
public abstract class BasePresenter implements TabPage, SectionListPageBinding {
    /** Binder that binds items plainly, with no element rendering. */
    public static final Object DEFAULT_BINDER = new Object();

    public final RecyclerView recycler;
    /** The list's adapter; item listeners are registered on it. */
    public final Adapter listenerRegistry;
    public final Adapter adapter;
    /** The content nodes shown, in order. */
    public final List nodes = new ArrayList();
    public final ErrorHelper errorHelper;
    public final InteractionLogger interactionLogger;
    /** Logs the actions the list's items ask for (the interaction logger). */
    protected final InteractionLogger logger;
    public final EventLogger2 eventLogger;
    public final Object binder;
    public final Object contentCallbacks;
    public final Object refreshPolicy;
    /** The page's extra callbacks; a RefreshCallback among them does the list's refresh. */
    protected final Object extraCallbacks;
    /** Earlier contents, newest last; clearBack drops them. */
    protected final ArrayDeque backStack;
    private final List binders = new ArrayList();
    private final ItemList items = new ItemList();
    /** The items the adapter shows, by adapter position. */
    public final ItemList contents = items;
    private final BaseState restoredState;
    public Object host;
    /** Hears how continuation loads of the list end (the page, usually). */
    public ContinuationErrorHandler errorListener;
    public boolean loaded;
    /** Told when a load of the list's sections starts and completes (the page, usually). */
    public LoadingListener loadingListener;
    /** Items shown after the sections (spacers); the page swaps them through the adapter. */
    public DataList trailingItems;
    private final List stateListeners = new ArrayList();
    private boolean destroyed;
    /** Serves the list's continuations (null: the page gave none). */
    private final ContinuationRouter continuationRouter;
    /** The continuation of the list's next page, while it has one. */
    private ContinuationRequest nextContinuation;
    /** The continuation loading now (null: none). */
    private ContinuationRequest loadingContinuation;

    protected BasePresenter(BaseState state, RecyclerView recyclerView, Object listenerFactory, Object viewHolderFactory, Object layoutHelper, Object eventRegistry, Object eventHelper, ErrorHelper errorHelper, InteractionLogger interactionLogger, Object extraCallbacks, Object decorationHelper, Object contentCallbacks, Object refreshPolicy, Object binder, EventLogger2 eventLogger, Object observable, ArrayDeque backStack) {
        this.recycler = recyclerView;
        this.errorHelper = errorHelper;
        this.interactionLogger = interactionLogger;
        this.logger = interactionLogger;
        this.eventLogger = eventLogger;
        this.binder = binder;
        this.contentCallbacks = contentCallbacks;
        this.refreshPolicy = refreshPolicy;
        this.extraCallbacks = extraCallbacks;
        this.backStack = backStack != null ? backStack : new ArrayDeque();
        this.restoredState = state;
        this.continuationRouter = layoutHelper instanceof ContinuationRouter ? (ContinuationRouter) layoutHelper : null;
        Adapter existing = recyclerView.getAdapter() instanceof Adapter ? (Adapter) recyclerView.getAdapter() : null;
        // A new adapter makes its items' presenters with the page's registry when one is given.
        this.adapter = existing != null ? existing : new Adapter(decorationHelper instanceof PresenterRegistry
                ? (PresenterRegistry) decorationHelper : new PresenterRegistry());
        this.listenerRegistry = this.adapter;
        if (existing == null) {
            recyclerView.setAdapter(this.adapter);
        }
        // The list's items run their commands with the list they are in (a reload reloads it).
        this.adapter.getBaseContext().put("sectionListController", this);
        if (state != null && !state.items.isEmpty()) {
            setItems(state.items);
        }
        recyclerView.u(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                if (nextContinuation != null && list.getLayoutManager() instanceof android.support.v7.widget.LinearLayoutManager
                        && ((android.support.v7.widget.LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition()
                                >= adapter.getItemCount() - 1) {
                    loadContinuation(nextContinuation, false);
                }
            }
        });
    }

    /** Shows these items (sections) in the list, in order. */
    public void setItems(List newItems) {
        while (!items.isEmpty()) {
            items.remove(items.size() - 1);
        }
        nodes.clear();
        if (newItems != null) {
            items.addAll(newItems);
            for (Object item : newItems) {
                if (item instanceof ContentNode) {
                    nodes.add(item);
                }
            }
        }
        adapter.setItems(items);
        loaded = true;
        for (Object listener : stateListeners) {
            ((StateListener) listener).onStateChanged(this);
        }
        if (host instanceof PageContent) {
            ((PageContent) host).onSectionsChanged(items, newItems);
        }
        for (Object binder : binders) {
            if (binder instanceof ItemDecorator) {
                adapter.refresh();
                break;
            }
        }
    }

    /** Shows the sections of a section list, and follows its continuations. */
    public void loadContent(ItemModel content) {
        setItems(sectionsOf(content));
        readContinuations(content);
    }

    /** The sections of a section list; a reload's content spec holds one (its section), after its filter chips. */
    private static List sectionsOf(ItemModel content) {
        if (content != null && content.proto instanceof ContentSpec) {
            PlayerConfig section = ((ContentSpec) content.proto).playerConfig;
            if (section == null) {
                return Collections.emptyList();
            }
            List sections = new ArrayList(FilterOptionsHelper.chips((ContentSpec) content.proto));
            sections.add(section);
            return sections;
        }
        return content != null ? content.getItems() : null;
    }

    /**
     * Takes the continuations of a section list: its next page, which loads once the list is
     * scrolled to its end, and a reload continuation, which loads the sections of a list that
     * comes without any.
     */
    private void readContinuations(ItemModel content) {
        nextContinuation = null;
        MediaSpec continuations = content == null ? null
                : content.proto instanceof BrowseIdentity ? ((BrowseIdentity) content.proto).header
                : content.proto instanceof ContentSpec ? ((ContentSpec) content.proto).spec : null;
        if (continuations == null || continuationRouter == null) {
            return;
        }
        if ((continuations.b & 1) != 0 && continuations.c != null && !continuations.c.continuation.isEmpty()) {
            nextContinuation = new ContinuationRequest(ContinuationType.NEXT, continuations.c.continuation);
        }
        if ((continuations.b & 4) != 0 && continuations.reloadContinuationData != null && sectionsOf(content).isEmpty()) {
            loadContinuation(new ContinuationRequest(ContinuationType.RELOAD, continuations.reloadContinuationData.name), false);
        }
    }

    /** A reload command reloads the list's sections from its continuation. */
    @Override
    public void reloadContinuation(Continuation continuation, Command command) {
        loadContinuation(new ContinuationRequest(ContinuationType.RELOAD, reloadToken(continuation)), false);
    }

    @Override
    public void forceReloadContinuation(Continuation continuation, Command command) {
        loadContinuation(new ContinuationRequest(ContinuationType.RELOAD, reloadToken(continuation)), true);
    }

    private static String reloadToken(Continuation continuation) {
        return continuation == null || continuation.options == null ? "" : continuation.options.token;
    }

    /**
     * Loads a continuation through the router (one at a time; a reload goes ahead of a next page
     * loading, a forced one even of a reload): a reload's sections replace the list's, a next
     * page's are added after them; the page hears of a failure.
     */
    private void loadContinuation(ContinuationRequest continuation, boolean force) {
        if (continuationRouter == null || destroyed || continuation.getToken().isEmpty()
                || (loadingContinuation != null && !force
                        && (continuation.getType() != ContinuationType.RELOAD || loadingContinuation.getType() == ContinuationType.RELOAD))) {
            return;
        }
        loadingContinuation = continuation;
        if (continuation.getType() == ContinuationType.NEXT) {
            nextContinuation = null;
        }
        ServiceRequest request;
        try {
            request = continuationRouter.createRequest(continuation);
        } catch (RuntimeException e) {
            onContinuationFailed(continuation, new dpb(e));
            return;
        }
        ContinuationAnswer answer = new ContinuationAnswer(continuation);
        continuationRouter.send(request, answer, answer);
    }

    /** Hears the answer of one continuation: applied on the main thread, if it is still the one loading. */
    private final class ContinuationAnswer implements ResponseCallback, RequestListener {
        private final ContinuationRequest continuation;
        private boolean ended;

        ContinuationAnswer(ContinuationRequest continuation) {
            this.continuation = continuation;
        }

        @Override
        public void onResponse(Object response) {
            recycler.post(() -> {
                if (!ended) {
                    ended = true;
                    onContinuationLoaded(continuation, response);
                }
            });
        }

        @Override
        public void onError(RequestError error) {
            recycler.post(() -> {
                if (!ended) {
                    ended = true;
                    onContinuationFailed(continuation, error instanceof dpb ? (dpb) error : new dpb(error));
                }
            });
        }

        @Override
        public void onError(dpb error) {
            onError((RequestError) error);
        }

        @Override
        public void onCompleted() {
        }
    }

    private void onContinuationLoaded(ContinuationRequest continuation, Object response) {
        if (loadingContinuation != continuation || destroyed) {
            return;
        }
        loadingContinuation = null;
        ItemModel content = response instanceof ShelfResponse ? firstTabContent((ShelfResponse) response)
                : response instanceof BrowseResult && ((BrowseResult) response).getModel() instanceof ItemModel
                        ? (ItemModel) ((BrowseResult) response).getModel() : null;
        if (content == null) {
            return;
        }
        if (continuation.getType() == ContinuationType.RELOAD) {
            loadContent(content);
        } else {
            addItems(sectionsOf(content));
            readContinuations(content);
        }
        if (errorListener != null) {
            errorListener.onContinuationLoaded();
        }
    }

    /** The section list of the first tab of a page, or null when it has none. */
    private static ItemModel firstTabContent(ShelfResponse response) {
        List tabs = response.getTabs();
        return tabs.isEmpty() ? null : ((TabKey) tabs.get(0)).getContent();
    }

    private void onContinuationFailed(ContinuationRequest continuation, dpb error) {
        if (loadingContinuation != continuation) {
            return;
        }
        loadingContinuation = null;
        if (continuation.getType() == ContinuationType.NEXT) {
            // The next page can be asked for again.
            nextContinuation = continuation;
        }
        if (errorListener != null) {
            errorListener.onContinuationError(error, ContinuationFactory.create(reloadContinuation(continuation.getToken())));
        }
        if (host instanceof BrowseFragmentListener) {
            ((BrowseFragmentListener) host).onContinuationError(error, continuation);
        }
    }

    private static ReloadContinuation reloadContinuation(String token) {
        ReloadContinuationBuilder builder = (ReloadContinuationBuilder) ReloadContinuation.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ReloadContinuation reload = (ReloadContinuation) builder.instance;
        reload.value = token;
        reload.bits |= 1;
        return (ReloadContinuation) builder.build();
    }

    /** Adds items after the ones shown. */
    public void addItems(List newItems) {
        List all = new ArrayList(getItems());
        all.addAll(newItems);
        setItems(all);
    }

    /** Adds the items of a data list after the ones shown. */
    public void addItems(DataList newItems) {
        List list = new ArrayList(newItems.size());
        for (int i = 0; i < newItems.size(); i++) {
            list.add(newItems.get(i));
        }
        addItems(list);
    }

    public List getItems() {
        List list = new ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            list.add(items.get(i));
        }
        return Collections.unmodifiableList(list);
    }

    /** A binder run for each bind of the list; decorators also decorate every item. */
    public void addBinder(Object binder) {
        binders.add(binder);
        if (binder instanceof ItemDecorator) {
            adapter.addDecorator((ItemDecorator) binder);
        }
    }

    /** Keeps the current items to come back to with goBack. */
    public void pushBack() {
        backStack.addLast(getItems());
    }

    /** Shows the items pushed last; false when there are none. */
    public boolean goBack() {
        if (backStack.isEmpty()) {
            return false;
        }
        setItems((List) backStack.removeLast());
        return true;
    }

    public void clearBack() {
        backStack.clear();
    }

    /** Runs an action's command through the page's command handling. */
    protected void dispatchAction(Object action, Command command) {
        if (command != null && host instanceof BrowsePresenter) {
            CommandExecutor executor = ((BrowsePresenter) host).commandExecutor;
            if (executor != null) {
                executor.execute(command);
            }
        }
    }

    /** The state to restore in a new presenter: the items shown. */
    public BaseState saveState() {
        return new BaseState(restoredState, getItems(), null);
    }

    @Override
    public View getContentView() {
        return recycler;
    }

    @Override
    public void onSelected() {
        adapter.refresh();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        adapter.refresh();
    }

    @Override
    public boolean canRefresh() {
        return !destroyed;
    }

    /**
     * Binds the items shown again; when the page gave a refresh callback that can refresh now, it
     * is asked to refresh the list's content as well.
     */
    @Override
    public void refresh() {
        if (!destroyed) {
            adapter.refresh();
            if (extraCallbacks instanceof RefreshCallback && ((RefreshCallback) extraCallbacks).canRefresh()) {
                ((RefreshCallback) extraCallbacks).onRefresh();
            }
        }
    }

    public Parcelable saveScrollState() {
        return recycler.p != null ? recycler.p.onSaveInstanceState() : null;
    }

    @Override
    public void destroy() {
        destroyed = true;
        binders.clear();
        nodes.clear();
        if (recycler.getAdapter() == adapter) {
            recycler.setAdapter(null);
        }
    }

    /** Shows a section list's header and footer; a presenter without a header area shows neither. */
    protected void onUpdate(ContentUpdate update) {
    }

    /** An action an item asks of the list: logged, then its command runs. */
    public void onAction(ActionRequest request, Command command) {
        LogEvent event = ActionMapper.map(request);
        logger.log(event);
        dispatchAction(event, command);
    }

    /** Shows header content of the alternate kind; a presenter without a header area shows none. */
    protected void showAlternateContent(AlternateContent content) {
    }

    /** Hears the loads of the list's sections. */
    public interface LoadingListener {
        void onLoadStarted();

        void onLoadComplete();
    }

    /** Hears each change of the list's contents. */
    public interface StateListener {
        void onStateChanged(BasePresenter presenter);
    }

    public void addStateListener(StateListener listener) {
        stateListeners.add(listener);
    }

    /** Shows these items before the sections (null: none). */
    public void setLeadingItems(DataList leading) {
        adapter.setLeadingItems(leading);
    }

    /** Loads the sections of a section list, telling the loading listener when it starts and ends. */
    public void load(ItemModel content) {
        if (loadingListener != null) {
            loadingListener.onLoadStarted();
        }
        loadContent(content);
        if (loadingListener != null) {
            loadingListener.onLoadComplete();
        }
    }

    /** The same as loadContent (the names other pages call it by). */
    public void setContent(ItemModel content) {
        loadContent(content);
    }

    public void bindModel(ItemModel content) {
        loadContent(content);
    }

    public void bindContent(ItemModel content) {
        loadContent(content);
    }

    /** A decorator of every bind of the list (the names other pages call addBinder by). */
    public void addDecorator(ItemDecorator decorator) {
        addBinder(decorator);
    }

    public void addDecorationConfigurer(ItemDecorator decorator) {
        addBinder(decorator);
    }

    public void addBindingListener(ItemDecorator decorator) {
        addBinder(decorator);
    }

    /** The same as destroy (the queue page's name). */
    public void release() {
        destroy();
    }
}
