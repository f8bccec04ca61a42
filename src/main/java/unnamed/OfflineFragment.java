/*
 * Tabbed page listing downloaded content. It renders the browse request's states: loading, tabs
 * built from the response or from saved tab state, or an error. It also watches the local entity
 * store and posts per-key emptied events or refreshes when stored collections become empty.
 * Lifecycle drives the wiring: onCreateView builds the tab controller and shared view pool and
 * joins the auto-offline settings listeners, onStart opens the store subscriptions, and onStop
 * calls b on the subscription set and cancels any pending library fetch. onDestroyView undoes the
 * listener and the section registrations.
 */
package unnamed;

import unnamed.ImmutableList;

import androidx.fragment.app.FragmentActivity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;
import com.google.android.apps.youtube.music.ui.tabs.TabbedView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OfflineFragment extends TabbedBrowseFragment implements AutoOfflineSettingsListener {
    public ConfigSource configSource;
    public IconResolver tabFactory;
    public EndpointResolver2 eventBus;
    public ViewFactory resourceProvider;
    public AutoOfflineSettings offlineManager;
    public SharedViewPoolFactory viewFactory;
    public ErrorHelper errorFormatter;
    public FragmentActivity lifecycle;
    public EntityProvider accountStore;
    public RecyclerViewBinder visualElementTracker;
    public RxScheduler scheduler;
    public ContentPresenterFactory presenterFactory;
    private View rootView;
    private SharedViewPool viewModel;
    /**
     * At most one downloads-library fetch is tracked; onItemSetsChanged cancels the previous one
     * before starting another, and onStop cancels it too.
     */
    private ListenableFuture pendingFuture;
    /**
     * loaded and menuCreated are the two flags maybeLogImpression checks; either may become true
     * first, and the impression is logged by whichever call sets the second one.
     */
    private final AtomicBoolean loaded = new AtomicBoolean(false);
    private final AtomicBoolean menuCreated = new AtomicBoolean(false);
    private final List sectionViews = new ArrayList();
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    public Set pendingItems = new HashSet();
    public Set seenItems = new HashSet();

    /**
     * Cancels with interruption allowed and then forgets the future, so a second call does
     * nothing.
     */
    private final void cancelPendingLoad() {
        ListenableFuture listenableFuture = this.pendingFuture;
        if (listenableFuture != null) {
            listenableFuture.cancel(true);
            this.pendingFuture = null;
        }
    }

    // Logs the page impression once both the content and the options menu are ready.
    private final void maybeLogImpression() {
        if (this.loaded.get() && this.menuCreated.get()) {
            this.interactionLogger.logImpression(new LogEvent(VisualElementId.of(21412)));
        }
    }

    /**
     * Rebuilds all tabs from the given TabKeys: old tabs are cleared and section views
     * unregistered first, then each key with a section list gets its own refresh layout,
     * RecyclerView and ContentPresenter. Keys without a section list produce no tab.
     * activePresenter is overwritten on each pass, so it ends as the last presenter built.
     */
    private final void buildSections(List list) {
        ContentState presenterState;
        this.tabbedViewController.clearTabs();
        this.eventBus.unregisterAll(this.sectionViews);
        this.sectionViews.clear();
        for (TabKey tabKey : (List<TabKey>) list) {
            ItemModel sectionList = tabKey.getSectionList();
            if (sectionList != null) {
                SwipeRefreshLayout touchAwareRefreshLayout = new TouchAwareRefreshLayout(getActivity());
                RefreshPresenter refreshPresenter = new RefreshPresenter(touchAwareRefreshLayout);
                RecyclerView recyclerView = new RecyclerView(getActivity());
                setUpRecyclerView(recyclerView);
                Parcelable parcelable = null;
                // Saved tab state supplies a per-tab presenter state. With no saved state, or no
                // entry for this key, the presenter starts empty and loads the section list below.
                TabbedViewState tabbedViewState = this.savedTabState;
                if (tabbedViewState != null) {
                    presenterState = (ContentState) tabbedViewState.pageStates.get(tabKey);
                } else {
                    presenterState = null;
                }
                ContentPresenter presenter = this.presenterFactory.create(presenterState, recyclerView, new AdapterOptions(), this.configSource, this.viewModel, this.resourceProvider.factory, this.interactionLogger, null, getPresenterOptions(), null, null, refreshPresenter, null);
                // The presenter reports refreshes, adapter changes and errors back to this
                // fragment.
                presenter.addRefreshListener(new OfflineRefreshListener(this));
                this.activePresenter = unnamed.Optional.of(presenter);
                presenter.errorListener = this;
                ((Adapter) presenter.adapter).addObserver(new OfflineAdapterObserver(this));
                touchAwareRefreshLayout.addView(recyclerView);
                refreshPresenter.tabPage = presenter;
                // Fresh presenters load the section list. Restored ones skip loading and instead
                // get this key's saved scroll Parcelable (null if absent) through recyclerView.p,
                // but only when p is set.
                if (presenterState == null) {
                    presenter.loadContent(sectionList);
                } else if (recyclerView.p != null) {
                    TabbedViewState tabbedViewState2 = this.savedTabState;
                    if (tabbedViewState2 != null) {
                        parcelable = (Parcelable) tabbedViewState2.scrollStates.get(tabKey);
                    }
                    recyclerView.p.onRestoreInstanceState(parcelable);
                }
                this.visualElementTracker.bindPageType(recyclerView, MusicPageTypeLookup.of(MusicPageType.DOWNLOADS));
                this.tabbedViewController.addTab(tabKey, touchAwareRefreshLayout, presenter);
            }
        }
    }

    /**
     * Watches the store for the collection behind key and posts EntityEmptiedEvent for key once it
     * is empty; keys with no offline video id are ignored. Each subscription is handed to
     * subscriptions and delivers on scheduler.
     */
    public final void subscribeByKey(Object key) {
        if (OfflineUtils.getOfflineVideoId(key) != null) {
            String offlineVideoId = OfflineUtils.getOfflineVideoId(key);
            if (offlineVideoId != null) {
                // For the id PPSV, the current-items stream is watched, and every empty list it
                // emits posts the event.
                if ("PPSV".equals(offlineVideoId)) {
                    this.subscriptions.c(EntityStreams.loadCurrentItems(this.accountStore).filter(items -> ((List) items).isEmpty()).observeOn(this.scheduler).subscribe(new PlaylistLoadedConsumer(this, key)));
                    return;
                }
                // For PPSE, the downloads library's episode IDs are watched; distinctUntilChanged
                // drops repeats of an equal list, so an empty list posts once until the list
                // changes.
                if ("PPSE".equals(offlineVideoId)) {
                    this.subscriptions.c(this.accountStore.getStoreByKey(PrefKeys.downloadsLibraryKey()).filter(entity -> ((Optional) entity).isPresent()).map(entity -> ((Optional) entity).get()).map(library -> ((MusicDownloadsLibraryEntity) library).getEpisodeIds()).distinctUntilChanged((previous, current) -> previous.equals(current)).filter(ids -> ((List) ids).isEmpty()).observeOn(this.scheduler).subscribe(new SectionLoadedConsumer(this, key)));
                    return;
                }
                // Any other id combines its podcast and playlist entries, preferring the podcast
                // when it is present. skipWhile ignores the empty start, so the event fires only
                // after an entity has existed and then vanished: for example, the emissions empty,
                // present, empty post once, at the third.
                this.subscriptions.c(RxObservable.combineLatest(ImmutableList.of(this.accountStore.getStoreByKey(PrefKeys.podcastKey(offlineVideoId)), this.accountStore.getStoreByKey(PrefKeys.playlistKey(offlineVideoId))), FirstPresentOptionalSelector.INSTANCE).skipWhile(entity -> ((Optional) entity).isEmpty()).filter(entity -> ((Optional) entity).isEmpty()).observeOn(this.scheduler).subscribe(new EntityEmptiedConsumer(this, key)));
            }
        }
    }

    /**
     * Compares two item sets. If set2 holds an item that set lacks, the page refreshes. If set
     * holds an item that set2 lacks, the library is fetched again. Example: set {a} and set2 {a,
     * b} refresh only; set {a, b} and set2 {a} fetch only; disjoint sets do both; equal sets do
     * neither.
     */
    public final void onItemSetsChanged(Set set, Set set2) {
        if (!set.containsAll(set2)) {
            refresh(false);
        }
        if (!set2.containsAll(set)) {
            // The old fetch is cancelled before the new one is stored, so pendingFuture always
            // names the newest fetch; OfflineStateConsumer then refreshes only if every library
            // list is empty.
            cancelPendingLoad();
            ListenableFuture fetchEntry = this.accountStore.fetchEntry(PrefKeys.downloadsLibraryKey());
            this.pendingFuture = fetchEntry;
            FutureCallbacks.addCallback(this.lifecycle, fetchEntry, OfflineStateErrorCallback.INSTANCE, new OfflineStateConsumer(this));
        }
    }

    @Override
    public final void onViewReady() {
    }

    @Override
    protected final int getVisualElementId() {
        return 42352;
    }

    @Override
    public final String getPageName() {
        return "music_android_offline";
    }

    /**
     * Retry refreshes only while the auto-offline settings report enabled; otherwise it does
     * nothing.
     */
    @Override
    public final void onRetry() {
        if (this.offlineManager.isEnabled()) {
            refresh(false);
        }
    }

    /**
     * Renders the request's state, and does nothing once the view is destroyed or the fragment is
     * unavailable. States with ordinals other than 0, 2 and 3 only get the title update.
     */
    @Override
    public final void onStateChanged(BrowseRequest2 browseRequest2) {
        if (!isViewDestroyed() && !FragmentChecks.isUnavailable(this)) {
            super.onStateChanged(browseRequest2);
            // The title goes to the toolbar and the root content description for every state,
            // before the switch.
            String title = getTitle();
            this.toolbar.w(title);
            updateContentDescription(this.rootView, title);
            LoadState loadState = LoadState.INITIAL;
            switch (browseRequest2.state.ordinal()) {
                // Ordinal 0 resets and shows loading, and drops any saved tab state so that the
                // next content state builds fresh tabs.
                case 0:
                    this.loadingController.reset();
                    this.loadingController.showLoading();
                    this.savedTabState = null;
                    return;
                case 2: {
                    // Ordinal 2 with saved tab state rebuilds the saved tabs and shows content,
                    // without logging impressions or scrolling to top. savedTabState must be
                    // cleared only after buildSections, which reads per-tab state from it.
                    TabbedViewState tabbedViewState = this.savedTabState;
                    if (tabbedViewState != null) {
                        buildSections(tabbedViewState.tabIds);
                        this.savedTabState = null;
                        this.loadingController.showContent();
                        return;
                    }
                    // Fresh content: mark loaded (which may complete the page impression), log the
                    // 77738 impression, build tabs from the response, show content, and queue a
                    // scroll to top ahead of pending messages.
                    onContentShown();
                    this.loaded.set(true);
                    maybeLogImpression();
                    this.interactionLogger.logImpression(new LogEvent(VisualElementId.of(77738)));
                    buildSections(((ShelfResponse) browseRequest2.response).getTabs());
                    this.loadingController.showContent();
                    this.handler.postAtFrontOfQueue(new ScrollToTopRunnable(this));
                    return;
                }
                case 3:
                    // Ordinal 3 shows the request's error text and passes errorRetryable along.
                    this.loadingController.showError(browseRequest2.errorText, browseRequest2.errorRetryable);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The controller exists only after onCreateView, so earlier configuration changes go only
        // to super.
        TabbedViewController tabbedViewController = this.tabbedViewController;
        if (tabbedViewController != null) {
            tabbedViewController.onConfigurationChanged(configuration);
        }
    }

    /**
     * Requires the menu to already contain R.id.settings, since findItem returns null otherwise.
     * It then marks the menu side ready for the impression and removes the remote shortcut item.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menu.findItem(R.id.settings).setVisible(true);
        this.menuCreated.set(true);
        maybeLogImpression();
        menu.removeItem(R.id.menu_remote_shortcut_v2);
    }

    /**
     * Order matters: the loading frame is found before the tabbed view inside it, and tabbedView
     * before the controller that wraps it. Joining offlineManager here pairs with leaving it in
     * onDestroyView.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.generic_browse_fragment, viewGroup, false);
        this.toolbar = (Toolbar) this.rootView.findViewById(R.id.action_bar);
        this.accessoryHolder = new AccessoryHolder(this.rootView.findViewById(R.id.accessory_frame));
        this.appBarLayout = (AppBarLayout) this.rootView.findViewById(R.id.appbar_layout);
        LoadingFrameLayout loadingFrameLayout = (LoadingFrameLayout) this.rootView.findViewById(R.id.loading_frame_layout);
        setLoadingFrame(loadingFrameLayout);
        this.loadingController = this.loadingControllerFactory.create(loadingFrameLayout);
        this.tabbedView = (TabbedView) loadingFrameLayout.findViewById(R.id.tabbed_view);
        this.tabbedView.setIconResolver(this.tabFactory);
        this.tabbedViewController = new TabbedViewController(this.tabbedView, this.interactionLogger, this.tabOptions);
        this.viewModel = this.viewFactory.create(this.configSource, this.interactionLogger);
        this.offlineManager.addListener(this);
        return this.rootView;
    }

    @Override
    public final void onDestroyView() {
        // Section views are unregistered and the list is emptied with the view, matching what
        // buildSections does before each rebuild.
        this.offlineManager.removeListener(this);
        this.eventBus.unregisterAll(this.sectionViews);
        this.sectionViews.clear();
        this.rootView = null;
        super.onDestroyView();
    }

    /**
     * Settings opens through a Command carrying an application-settings endpoint and logging
     * params with veType 21412, the same id as the page impression; other items go to super.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.settings) {
            CommandBuilder createBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
            ApplicationSettingsEndpointBuilder createBuilder2 = (ApplicationSettingsEndpointBuilder) ApplicationSettingsEndpoint.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite runs before the builder's instance is edited directly, so the edits land
            // on the builder's own copy.
            createBuilder2.copyOnWrite();
            ApplicationSettingsEndpoint.initialize((ApplicationSettingsEndpoint) createBuilder2.instance);
            ApplicationSettingsEndpoint settingsEndpoint = (ApplicationSettingsEndpoint) createBuilder2.build();
            createBuilder.setExtension(ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint, settingsEndpoint);
            LoggingParamsBuilder createBuilder3 = (LoggingParamsBuilder) LoggingParams.DEFAULT_INSTANCE.createBuilder();
            createBuilder3.copyOnWrite();
            LoggingParams loggingParams = (LoggingParams) createBuilder3.instance;
            // Bit 2 of bitField0 is set together with veType, marking that field present.
            loggingParams.bitField0 |= 2;
            loggingParams.veType = 21412;
            LoggingParams loggingParams2 = (LoggingParams) createBuilder3.build();
            createBuilder.setExtension(LoggingParamsExtensions.loggingParams, loggingParams2);
            this.commandResolver.resolve((Command) createBuilder.build(), null);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Each start opens two store subscriptions, for current items and for defaults, each consumed
     * on scheduler.
     */
    @Override
    public final void onStart() {
        super.onStart();
        this.subscriptions.f(EntityStreams.loadCurrentItems(this.accountStore).observeOn(this.scheduler).subscribe(new CurrentItemsConsumer(this)), EntityStreams.loadDefault(this.accountStore).observeOn(this.scheduler).subscribe(new DefaultItemsConsumer(this)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Along with the subscription set, any pending library fetch is cancelled and the fragment
        // leaves the event bus.
        this.subscriptions.b();
        cancelPendingLoad();
        this.eventBus.unregister(this);
    }

    /**
     * A request flagged with bit 1, or one that was cancelled, is refreshed first; the current
     * state is then rendered at once, so content the request already holds appears without waiting
     * for a change.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        configureActionBar();
        BrowseRequest2 browseRequest2 = this.browseRequest;
        if (browseRequest2.hasFlag(1) || browseRequest2.state == LoadState.CANCELED) {
            refresh(false);
        }
        onStateChanged(this.browseRequest);
    }

    /**
     * Continuation errors are only logged, formatted by errorFormatter; the page state is left as
     * it is.
     */
    @Override
    public final void onContinuationError(RequestError error, Continuation request) {
        Log2.error("Continuation error", this.errorFormatter.describe(error));
    }
}
