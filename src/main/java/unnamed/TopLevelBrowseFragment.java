/*
 * Hosts a top-level browse page that turns a browse response into tabs of section lists, each a
 * swipe-to-refresh RecyclerView driven by a content presenter. onBrowseModelChanged drives the
 * flow: depending on the load state it clears the page, shows a loading or error state, or
 * rebuilds the tabs through populateSections. When it rebuilds from a fresh response, it also
 * restores the image header, resolves the response commands, may start a prefetcher, and stores or
 * removes an account-scoped cling in SharedPreferences. onCreateView must run before the other
 * view methods, since it fills the view fields that onDestroyView later nulls, and many methods
 * return early through FragmentChecks.isUnavailable. In onResume, refreshDeadline, backgroundTime
 * and pendingReload decide whether the page reloads.
 */
package unnamed;

import unnamed.ImmutableSet;

import unnamed.ImmutableList;

import unnamed.Optional;
import unnamed.DirectExecutor;
import androidx.appcompat.app.AppCompatActivity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;
import com.google.android.apps.youtube.music.ui.tabs.TabbedView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.MusicThumbnailRendererOuterClass;

import j$.time.Instant;
import j$.util.Collection$_EL;
import j$.util.DesugarArrays;
import j$.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TopLevelBrowseFragment extends ComponentFragment2
        implements InteractionLoggerProvider, ActiveStateProvider, BrowseModelObserver, ContinuationErrorHandler, ScrollToTopHandler {
    /**
     * Checked in onBrowseModelChanged so that the prefetcher can start only on these browse IDs.
     */
    private static final ImmutableSet HOME_IDS = ImmutableSet.of("FEmusic_home");
    public InlineOverlayController inlineOverlay;
    public PersistentBrowseService browseLoader;
    public View headerView;
    /**
     * Checked in onResume: once the current time is past it, and only when the experiment flag
     * read there is true, the page reloads. It is cleared on create and after each loaded
     * response.
     */
    public Instant backgroundTime;
    public PageViewConfig pageViewConfig;
    public CommandDispatcher navigationHelper;
    /**
     * When true, an update from the liked page only stops the loading indicator instead of
     * reloading; onCreateView resets it to false.
     */
    boolean likedPendingRefresh;
    public EndpointResolver2 eventBus;
    final AppBarOffsetListener appBarListener;
    private ImageView headerImage;
    private View headerScrim;
    /**
     * Set after a failed load and cleared after a loaded response; onResume reloads while it is
     * true.
     */
    private boolean pendingReload;
    /**
     * The app bar outline captured in onCreateView; detachHeaderScroll puts it back after
     * restoreHeader has removed it.
     */
    private ViewOutlineProvider defaultOutlineProvider;
    public Continuation continuationTracker;
    private LoadingStateManager loadingStateManager;
    public OnboardingHelper onboardingHelper;
    public ContentPresenterFactory sectionViewFactory;
    /**
     * Created once in onCreateView and passed to every presenter that populateSections builds.
     */
    private SharedViewPool sectionBinding;
    public HeaderOffsetProvider headerOffsetProvider;
    public PageTracker pageTracker;
    public SharedViewPoolFactory sectionAdapterFactory;
    public ImageLoader imageLoader;
    final SectionLoadingListener loadingCallback;
    /**
     * populateSections adds one RecyclerView per tab it adds, in the same order, so the selected
     * tab index locates that tab's list.
     */
    private final List recyclerViews = new ArrayList<>();
    public MusicThumbnailRenderer headerRenderer;
    public ViewSubscriptionManager subscriptionManager;
    public ActiveStateProvider parentBrowseLoader;
    public ContentController contentController;
    public IdentityProvider identityProvider;
    private ViewGroup rootView;
    /**
     * Header offset subscription created in onCreateView and disposed in onDestroyView.
     */
    private Disposable dataSubscription;
    public ErrorHelper errorMessageFormatter;
    final ScrollHandler scrollListener;
    /**
     * Non-null only while a prefetcher started on load is running; cancelPrefetch stops it and
     * drops the reference.
     */
    private Prefetcher scrollPrefetcher;
    private ViewGroup headerContainer;
    private RefreshPresenter refreshDelegate;
    private View toolbarContainer;
    public LayoutFlags layoutFlags;
    final ContentBinder sectionCallbacks;
    public SharedPreferences preferences;
    private ViewGroup contentContainer;
    public Object sectionData;
    /**
     * Load time plus the response's max age; onResume reloads once the current time is past it.
     */
    private Instant refreshDeadline;
    public boolean viewCreated;
    public SectionHolder sectionHolder;
    public ExperimentFlags experimentFlags;
    public RecyclerViewBinder recyclerViewBinder;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Builds the listeners once, so the same instances can be added to the app bar and
     * RecyclerViews and later removed from them.
     */
    public TopLevelBrowseFragment() {
        this.appBarListener = new AppBarOffsetListener(new HeaderOffsetCallback(this));
        this.scrollListener = new HeaderScrollListener(this);
        this.sectionCallbacks = new BrowseSectionCallbacks(this);
        this.loadingCallback = new SectionLoadingListener(this);
    }

    /**
     * Skipped when the fragment is unavailable, or on the home page when the config flags turn off
     * its loading indicator; it runs on each reload and on pause.
     */
    private final void startLoadingIndicator() {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        } else if (isHomePage(this.browseModel) && !this.configFlags.showsHomeLoadingIndicator()) {
            return;
        }
        loadingStateManager.start();
    }

    /**
     * Uses the same guards as startLoadingIndicator, so start and stop are skipped in the same
     * cases.
     */
    private final void stopLoadingIndicator() {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        } else if (isHomePage(this.browseModel) && !this.configFlags.showsHomeLoadingIndicator()) {
            return;
        }
        loadingStateManager.stop();
    }

    /**
     * Rebuilds all tabs from the given keys. It clears the tabs and RecyclerViews, then for each
     * key with a non-empty item list creates a refresh layout, a RecyclerView and a presenter and
     * adds them as one tab. Keys whose model is null or empty get neither a tab nor a list, which
     * keeps both lists aligned. When saved tab state exists, it supplies each tab's presenter
     * state, scroll state and the selected position.
     */
    private final void populateSections(List list) {
        tabController.removeAllTabs();
        recyclerViews.clear();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            TabKey key = (TabKey) it.next();
            ItemModel sectionModel = key.getModel();
            if (sectionModel == null || sectionModel.getItems() == null || sectionModel.getItems().isEmpty()) {
                continue;
            }
            // Each tab gets its own refresh layout, but the field keeps only the last one built;
            // onBrowseModelChanged reads that one while handling a refresh.
            refreshLayout = new TouchAwareRefreshLayout(getActivity());
            refreshLayout.setTag("swipe-to-refresh");
            refreshDelegate = new RefreshPresenter(refreshLayout);

            RecyclerView recyclerView = (RecyclerView) RecyclerView.inflate(getActivity(), 2131624429, null);
            configureRecyclerView(recyclerView);
            recyclerViews.add(recyclerView);
            recyclerView.t(new SectionRecyclerListener(this));

            TabbedViewState tabbedViewState = this.savedTabState;
            // A saved presenter state for this key means the tab is restored rather than loaded
            // again.
            ContentState sectionState = null;
            if (tabbedViewState != null) {
                sectionState = (ContentState) tabbedViewState.pageStates.get(key);
            }

            ContentPresenter presenter = sectionViewFactory.create(sectionState, recyclerView, new InteractionHandler(new SectionInteractionCallback(this)), browseLoader, sectionBinding, recycledViewPoolHolder.pool, interactionLogger, new SectionRefreshHandler(this), getPresenterContext(), contentContainer, sectionCallbacks, refreshDelegate, null);
            presenter.addStateListener(new ControllerStateListener(this));
            // After the loop, sectionListController holds the last tab's presenter, which
            // getCommandArgs hands to commands.
            sectionListController = Optional.of(presenter);
            presenter.loadingListener = loadingCallback;
            presenter.host = this;

            // Only the trending page gets an extra leading spacer item.
            if (TextUtils.equals(browseModel.getBrowseId(), "FEmusic_trending")) {
                ItemList items = new ItemList();
                items.add(SpacerItem.create(3));
                presenter.setLeadingItems(items);
            }
            ItemList items = new ItemList();
            // The trailing spacer takes 7 as its first argument on the home page and 6 on every
            // other page; both take 2 as the second argument.
            int idx = 6;
            if (isHomePage(browseModel)) {
                items.add(new SpacerItem(7, 2, false));
            } else {
                items.add(new SpacerItem(idx, 2, false));
            }

            DataList oldItems = presenter.trailingItems;
            DataList newItems = items;
            // If the same list is already set, nothing changes; otherwise the old trailing items
            // leave the adapter before the new ones are added, so they never appear twice.
            if (oldItems != newItems) {
                if (oldItems != null) {
                    presenter.adapter.removeItems(oldItems);
                }
                presenter.trailingItems = newItems;
                presenter.adapter.addItems(items);
            }
            refreshLayout.addView(recyclerView);
            refreshDelegate.tabPage = presenter;
            // Without saved state the presenter loads the section model. With saved state, this
            // key's saved scroll Parcelable is passed to recyclerView.p, but only when that is
            // non-null.
            if (sectionState == null) {
                presenter.load(sectionModel);
            } else if (recyclerView.p != null) {
                TabbedViewState tbs = this.savedTabState;
                Parcelable savedState = null;
                if (tbs != null) {
                    savedState = (Parcelable) tbs.scrollStates.get(key);
                }
                recyclerView.p.onRestoreInstanceState(savedState);
            }
            recyclerViewBinder.bindPageType(recyclerView, MusicPageTypeLookup.fromBrowseIdOrOther(browseModel.getBrowseId()));
            tabController.addTab(key, refreshLayout, presenter);
        }

        // The saved selection is applied only after every tab exists, since its position indexes
        // the full tab list.
        TabbedViewState tbs2 = this.savedTabState;
        if (tbs2 != null) {
            tabController.selectTab(tbs2.selectedPosition);
        }
    }

    /**
     * Paints the status bar, app bar, toolbar and tab strip with one resource color. It is skipped
     * while the fragment is hidden, and any of these views that is null is passed over.
     */
    private final void applyHeaderColor() {
        if (isHidden()) {
            return;
        }

        int color = ColorResources.getColor(getContext(), 2131099864);
        statusBarController.setColor(color);
        AppBarLayout appbar = this.appBarLayout;
        if (appbar != null) {
            appbar.setBackgroundColor(color);
        }

        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }

        TabbedView tabbedView = this.tabbedView;
        if (tabbedView != null) {
            tabbedView.setTabBackgroundColor(color);
        }
    }

    /**
     * Reverses restoreHeader: it saves the header position, restores the app bar outline, removes
     * the offset and scroll listeners, and clears the header image. When animate is true (as from
     * onDestroyView) the saved offset is the container's current Y; otherwise it is the app bar
     * listener's last offset. It is saved only after the image has a measured height, so an
     * unmeasured header does not overwrite a stored value.
     */
    private final void detachHeaderScroll(boolean animate) {
        if (FragmentChecks.isUnavailable(this) || headerContainer == null) {
            return;
        }
        if (headerImage.getMeasuredHeight() > 0) {
            FloatValue value = new FloatValue(animate ? headerContainer.getY() : appBarListener.offset);
            headerOffset = value;
        }
        appBarLayout.setOutlineProvider(defaultOutlineProvider);
        appBarLayout.j(appBarListener);
        int selectedIndex = tabController.getSelectedIndex();
        // A failure to remove the scroll listener is logged and swallowed, so the header image
        // still gets cleared.
        if (selectedIndex >= 0) {
            try {
                RecyclerView recyclerView = (RecyclerView) recyclerViews.get(selectedIndex);
                ScrollHandler scrollListener = this.scrollListener;
                recyclerView.Z(scrollListener);
            } catch (Exception e) {
                Log2.warn("TopLevelBrowseFragment", "Failed to remove background scroll listener", e);
            }
        }
        imageLoader.clear(headerImage);
    }

    /**
     * Returns true only when an inline overlay was showing and has been dismissed, which lets
     * handleBackPress consume the back press. After dismissal the header is detached and cached
     * state is dropped; when flag is true the page also reloads with false and 8.
     */
    private final boolean dismissOverlay(boolean flag) {
        if (this.inlineOverlay == null || !this.inlineOverlay.isShowing()) {
            return false;
        }
        this.inlineOverlay.dismiss();
        if (hasHeaderRenderer()) {
            detachHeaderScroll(false);
        }
        cachedState = null;
        if (flag) {
            reload(false, 8);
        }
        return true;
    }

    /**
     * The page counts as having an image header only when a renderer exists and its first presence
     * bit is set; this check gates the header restore and the color changes.
     */
    private final boolean hasHeaderRenderer() {
        return headerRenderer != null && (headerRenderer.bitField0_ & 1) != 0;
    }

    private static boolean isHomePage(BrowseRequest2 browseRequest2) {
        return TextUtils.equals(browseRequest2.getBrowseId(), "FEmusic_home");
    }

    /**
     * A null instant is never stale; otherwise an instant is stale once the current time is
     * strictly after it.
     */
    private static final boolean isStale(Instant instant) {
        return instant != null && Instant.now().isAfter(instant);
    }

    /**
     * Starts the loading indicator after the base reload, subject to the guards in
     * startLoadingIndicator.
     */
    @Override
    protected final void reload(boolean hasNext, int minRequiredFraction) {
        super.reload(hasNext, minRequiredFraction);
        startLoadingIndicator();
    }

    /**
     * Does nothing after teardown, while unavailable, or before the app bar exists.
     */
    public final void expandAppBar() {
        if (isTornDown() || FragmentChecks.isUnavailable(this)) {
            return;
        }
        if (this.appBarLayout != null) {
            this.appBarLayout.k(true, false);
        }
    }

    @Override
    public final boolean handleBackPress() {
        return dismissOverlay(true);
    }

    @Override
    public final void onOverlayDismissRequested() {
        dismissOverlay(true);
    }

    /**
     * Subtracts dy from the header container's Y, so a positive dy moves it up, and fades the
     * scrim in once Y drops to 0 or below. The alpha is the distance scrolled past 0 divided by
     * toolbar height plus header offset, capped at 1. For example, a 56 px toolbar, a 44 px offset
     * and a Y of -50 give 50 / 100 = 0.5. While Y is above 0, or the combined height is not
     * positive, the alpha stays unchanged.
     */
    public final void onHeaderScrolled(int dy) {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }

        this.headerContainer.setY(this.headerContainer.getY() - dy);
        this.headerContainer.invalidate();

        if (this.headerContainer.getY() > 0.0f) {
            return;
        }

        int totalHeaderHeight = this.toolbar.getHeight() + headerOffsetProvider.getOffset();
        if (totalHeaderHeight <= 0) {
            return;
        }

        float ratio = Math.min(-this.headerContainer.getY() / totalHeaderHeight, 1.0f);
        headerScrim.setAlpha(ratio);
    }

    /**
     * Acts on the selected tab's RecyclerView and then expands the app bar; it returns early when
     * nothing is selected or no lists exist.
     */
    @Override
    public final void scrollToTop() {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }

        int selectedIndex = tabController.getSelectedIndex();
        if (selectedIndex == -1 || recyclerViews.isEmpty() || recyclerViews.get(selectedIndex) == null) {
            return;
        }

        RecyclerView recyclerView = (RecyclerView) recyclerViews.get(selectedIndex);
        recyclerView.aj(0);
        expandAppBar();
    }

    /**
     * Runs only when the page has an image header and the layout has a header container. It
     * detaches first, so repeated calls leave one set of listeners attached. It then hides the app
     * bar outline, recolors the bars, and reattaches the offset listener and the selected list's
     * scroll listener. Finally it restores the saved Y and loads the renderer thumbnail, or the
     * default thumbnail when none is set.
     */
    public final void restoreHeader() {
        if (FragmentChecks.isUnavailable(this) || !hasHeaderRenderer() || headerContainer == null) {
            return;
        }
        detachHeaderScroll(false);
        appBarLayout.setOutlineProvider(null);
        applyHeaderColor();
        AppBarLayout appbar = this.appBarLayout;
        AppBarOffsetListener listener = this.appBarListener;
        appbar.h(listener);
        int selectedIndex = tabController.getSelectedIndex();
        if (selectedIndex >= 0) {
            RecyclerView recyclerView = (RecyclerView) recyclerViews.get(selectedIndex);
            ScrollHandler scrollListener = this.scrollListener;
            recyclerView.u(scrollListener);
        }
        if (headerOffset != null) {
            headerContainer.setY(headerOffset.value);
        }
        imageLoader.load(headerImage, headerRenderer.thumbnail == null ? ThumbnailDetails.DEFAULT_INSTANCE : headerRenderer.thumbnail);
    }

    /**
     * Shows the content immediately, then posts a LayoutFixRunnable at the front of the handler
     * queue so it runs before other pending messages.
     */
    public final void scheduleLayoutFix() {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }

        loadingController.showContent();
        Handler handler = this.handler;
        LayoutFixRunnable runnable = new LayoutFixRunnable(this);
        handler.postAtFrontOfQueue(runnable);
    }

    /**
     * Also given to the tab controller as a callback; a second call does nothing because the field
     * has been nulled.
     */
    public final void cancelPrefetch() {
        if (scrollPrefetcher != null) {
            scrollPrefetcher.queue.stop();
            scrollPrefetcher = null;
        }
    }

    /**
     * Sets the toolbar's padding in a SpacingStyle passed to ButtonBinder. The padding comes from
     * a resource integer, or from the client config inset when present, and is converted through
     * DisplayUtils.dpToPx. Nothing happens until sectionData is set.
     */
    public final void logBannerInset() {
        if (sectionData == null || FragmentChecks.isUnavailable(this)) {
            return;
        }

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ExperimentFlags flags = this.configFlags;
        int baseBannerInset = getResources().getInteger(2131492886);

        // A toolbar inset from the client config overrides the resource default
        int mainSpacing = baseBannerInset;

        if (flags.hasClientConfig()) {
            ContentMessage msg = flags.clientConfigStore.get().contentMessage;
            if (msg == null) {
                msg = ContentMessage.defaultInstance;
            }
            // Each level is read again from the store and defaulted when null; bit 0x10 marks the
            // inset config as present, and bit 0x20 inside it marks the inset value as present.
            if ((msg.bitField0 & 0x10) != 0) {
                ContentMessage msg2 = flags.clientConfigStore.get().contentMessage;
                if (msg2 == null) {
                    msg2 = ContentMessage.defaultInstance;
                }
                InsetConfig config = msg2.insetConfig;
                if (config == null) {
                    config = InsetConfig.defaultInstance;
                }
                if ((config.bitField0 & 0x20) != 0) {
                    ContentMessage msg3 = flags.clientConfigStore.get().contentMessage;
                    if (msg3 == null) {
                        msg3 = ContentMessage.defaultInstance;
                    }
                    InsetConfig config2 = msg3.insetConfig;
                    if (config2 == null) {
                        config2 = InsetConfig.defaultInstance;
                    }
                    mainSpacing = config2.inset;
                }
            }
        }

        mainSpacing = DisplayUtils.dpToPx(metrics, mainSpacing);

        SpacingStyleBuilder builder = (SpacingStyleBuilder) SpacingStyle.defaultInstance.createBuilder();
        builder.copyOnWrite();
        SpacingStyle renderer = (SpacingStyle) builder.instance;
        // Bit 4 marks the padding as set in the style that gets built.
        renderer.bitField0 |= 4;
        renderer.padding = mainSpacing;

        SpacingStyle builtRenderer = (SpacingStyle) builder.build();
        ButtonBinder.apply(builtRenderer, toolbar);
    }

    /**
     * Returns null until the model is loaded with a browse endpoint; any browse ID other than
     * trending or liked maps to the home identifier.
     */
    @Override
    public final String getPageIdentifier() {
        if (browseModel == null || browseModel.state != LoadState.LOADED) {
            return null;
        }
        Command onTap = browseModel.endpoint;
        if (onTap != null && onTap.hasExtension(BrowseEndpointOuterClass.browseEndpoint)) {
            BrowseEndpoint browseEndpoint = (BrowseEndpoint) onTap.getExtension(BrowseEndpointOuterClass.browseEndpoint);
            if ("FEmusic_trending".equals(browseEndpoint.browseId)) {
                return "music_android_trending";
            } else if ("FEmusic_liked".equals(browseEndpoint.browseId)) {
                return "music_android_liked";
            } else {
                return "music_android_home";
            }
        }
        return null;
    }

    /**
     * Once a loading event completes, the header scroll links are detached, but only on pages with
     * an image header.
     */
    @Subscribe
    void handleLoadingEvent(SectionLoadingEvent event) {
        if (isHidden() || FragmentChecks.isUnavailable(this)) {
            return;
        }
        if (event.isComplete() && hasHeaderRenderer()) {
            detachHeaderScroll(false);
        }
    }

    /**
     * Supplies the controller under the key that BrowseSectionListReloadEndpointResolver reads;
     * singletonMap accepts a null value there.
     */
    @Override
    protected final Map getCommandArgs() {
        return Collections.singletonMap("sectionListController", sectionListController.orNull());
    }

    @Override
    public final InteractionLogger getInteractionLogger() {
        return interactionLogger;
    }

    /**
     * Active only while attached to a fragment manager, current in navigation, and the parent
     * provider is active; with no parent it is never active.
     */
    @Override
    public final boolean isActive() {
        if (getFragmentManager() == null) {
            return false;
        }
        if (!navigationState.isCurrent(this)) {
            return false;
        }
        if (parentBrowseLoader != null) {
            return parentBrowseLoader.isActive();
        }
        return false;
    }

    /**
     * The switch below runs after the base handler and after the app bar has been expanded; its
     * branches follow the ordinal of the request's load state.
     */
    @Override
    public final void onBrowseModelChanged(BrowseRequest2 browseRequest2) {
        if (isTornDown() || FragmentChecks.isUnavailable(this)) {
            return;
        }
        super.onBrowseModelChanged(browseRequest2);
        expandAppBar();

        LoadState loadState = LoadState.INITIAL;
        switch (browseRequest2.state.ordinal()) {
            // Ordinal 0 clears the page to a loading state and drops the saved tab state.
            case 0:
                loadingController.clear();
                loadingController.showLoading();
                tabController.removeAllTabs();
                this.savedTabState = null;
                break;
            case 1:
                // Ordinal 1 keeps the current tabs during a refresh, meaning either a refresh
                // request or a set b flag on the last refresh layout; otherwise it clears them as
                // ordinal 0 does.
                boolean isRefreshing = browseRequest2.isRefreshRequest();

                SwipeRefreshLayout refreshLayout = this.refreshLayout;
                if (refreshLayout != null && refreshLayout.b) {
                    isRefreshing = true;
                }

                if (!isRefreshing) {
                    loadingController.clear();
                    loadingController.showLoading();
                    tabController.removeAllTabs();
                }
                this.savedTabState = null;
                break;
            case 2:
                // Ordinal 2 rebuilds from saved tab state when it exists, skipping the response
                // side effects in the else branch.
                TabbedViewState tabState = this.savedTabState;
                if (tabState != null) {
                    populateSections(tabState.tabIds);
                    this.savedTabState = null;
                    restoreHeader();
                    scheduleLayoutFix();
                } else {
                    onContentLoaded();

                    boolean shouldPrefetch = false;
                    // Prefetching runs only for a non-empty response on a HOME_IDS page whose
                    // browse config exists and turns prefetching on.
                    if (!((ShelfResponse) browseRequest2.response).isEmpty()) {
                        if (HOME_IDS.contains(this.browseModel.getBrowseId())) {
                            shouldPrefetch = configFlags.hasBrowseConfig();
                            if (shouldPrefetch) {
                                ExperimentFlags flags3 = this.configFlags;
                                BrowseConfig retryConfig = flags3.browseConfigStore.get().browseConfig;
                                if (retryConfig == null) {
                                    retryConfig = BrowseConfig.defaultInstance;
                                }
                                boolean lazyLoading = retryConfig.prefetchEnabled;
                                shouldPrefetch = lazyLoading;
                            }
                        }
                    }
                    if (shouldPrefetch) {
                        cancelPrefetch();

                        EndpointResolver2 eventBus = this.eventBus;
                        ImageLoader imageLoader = this.imageLoader;

                        ExperimentFlags flags3 = this.configFlags;
                        // Without a browse config the defaults are 3 items and 50 responses;
                        // config values replace them. A prefetcher is built only with at least one
                        // item and a non-negative response count, otherwise the field is set to
                        // null.
                        int maxFeedItems = 3;
                        if (flags3.hasBrowseConfig()) {
                            BrowseConfig retryConfig = flags3.browseConfigStore.get().browseConfig;
                            if (retryConfig == null) {
                                retryConfig = BrowseConfig.defaultInstance;
                            }
                            maxFeedItems = retryConfig.maxPrefetchItems;
                        }

                        ExperimentFlags flags4 = this.configFlags;
                        int maxResponses = 50;
                        if (flags4.hasBrowseConfig()) {
                            BrowseConfig retryConfig = flags4.browseConfigStore.get().browseConfig;
                            if (retryConfig == null) {
                                retryConfig = BrowseConfig.defaultInstance;
                            }
                            maxResponses = retryConfig.maxPrefetchResponses;
                        }

                        Prefetcher prefetcher = null;
                        if (maxFeedItems > 0) {
                            if (maxResponses >= 0) {
                                prefetcher = new Prefetcher(eventBus, imageLoader, maxFeedItems, maxResponses);
                                PrefetchQueue prefetchQueue = prefetcher.queue;
                                PrefetchListener listener = new PrefetchListener();
                                ((ListenablePrefetchQueue) prefetchQueue).setListener(listener);
                                // The queue is emptied and added to its registry before it is
                                // marked started.
                                prefetchQueue.pendingItems.clear();
                                prefetchQueue.pendingCount = 0;
                                prefetchQueue.registry.add(prefetchQueue);
                                prefetchQueue.started = true;
                            }
                        }
                        this.scrollPrefetcher = prefetcher;
                    }

                    pendingReload = false;

                    ShelfResponse response = (ShelfResponse) browseRequest2.response;
                    // Without an activity the branch stops here, after pendingReload has already
                    // been cleared.
                    if (getActivity() == null) {
                        break;
                    }

                    interactionLogger.logImpression(new LogEvent(response.getTrackingParams()));
                    // For example, a max age of 60000 ms loaded at 12:00:00 makes onResume reload
                    // once the time is past 12:01:00.
                    refreshDeadline = Instant.now().plusMillis(response.getMaxAgeMillis());

                    backgroundTime = null;
                    List sections = response.getSections();
                    populateSections(sections);

                    BrowseResponse query = response.proto;
                    TextContainer headerContainer = query.background;
                    if (headerContainer == null) {
                        headerContainer = TextContainer.defaultInstance;
                    }
                    // The header renderer comes from the response background; when it is absent
                    // the field becomes null and restoreHeader does nothing.
                    MusicThumbnailRenderer thumbnailRenderer = (MusicThumbnailRenderer) ListOptionals.findOptionalValue(headerContainer, MusicThumbnailRendererOuterClass.musicThumbnailRenderer).orNull();
                    this.headerRenderer = thumbnailRenderer;
                    restoreHeader();

                    // A layout fix is scheduled here only when dispatchCommand returns false.
                    if (!navigationHelper.dispatchCommand(query, this, new CommandCompletionCallback(this))) {
                        scheduleLayoutFix();
                    }

                    // Primary commands are resolved first, then secondary ones, each list in
                    // order.
                    Iterator topmostIterator = response.proto.commands.iterator();
                    while (topmostIterator.hasNext()) {
                        Command topCommand = (Command) topmostIterator.next();
                        this.commandResolver.resolve(topCommand);
                    }

                    Iterator cleanupIterator = response.proto.secondaryCommands.iterator();
                    while (cleanupIterator.hasNext()) {
                        Command cleanupCommand = (Command) cleanupIterator.next();
                        this.commandResolver.resolve(cleanupCommand);
                    }

                    // The notification-permission check runs only when bits 0x100 and 0x80 are
                    // clear and no secondary commands came back. It also needs both the OS and the
                    // target SDK at level 33 or higher; otherwise a message is logged.
                    if ((query.bitField0_ & 0x100) == 0) {
                        if ((query.bitField0_ & 0x80) == 0) {
                            if (query.secondaryCommands.size() == 0) {
                                OnboardingHelper onboardingHelper = this.onboardingHelper;
                                if (Build.VERSION.SDK_INT >= 33 && onboardingHelper.application.getApplicationInfo().targetSdkVersion >= 33) {
                                    FutureCallbacks.addCallback(onboardingHelper.checkNotificationPermission(), DirectExecutor.INSTANCE, new NotificationPermissionCallback(onboardingHelper));
                                } else {
                                    onboardingHelper.logger.log("OnboardingHelperEither OS or Target SDK does not support notification permissions request");
                                }
                            }
                        }
                    }

                    HeaderContainer header = query.header;
                    if (header == null) {
                        header = HeaderContainer.DEFAULT_INSTANCE;
                    }
                    // Only a header whose renderer case is 94312586 changes the stored cling; any
                    // other header leaves preferences untouched.
                    if (header.rendererCase == 94312586) {
                        HeaderContainer header2 = query.header;
                        if (header2 == null) {
                            header2 = HeaderContainer.DEFAULT_INSTANCE;
                        }
                        HeaderRenderer mobileHeaderRenderer = (HeaderRenderer) (header2.rendererCase == 94312586 ? header2.renderer : HeaderRenderer.DEFAULT_INSTANCE);
                        // With bit 0x80 set, the free-tier cling (or its default) is serialized
                        // and stored Base64-encoded under a key scoped to the current identity;
                        // commit writes synchronously.
                        if ((mobileHeaderRenderer.bitField0_ & 0x80) != 0) {
                            SharedPreferences prefs = this.preferences;
                            HeaderContainer header3 = query.header;
                            if (header3 == null) {
                                header3 = HeaderContainer.DEFAULT_INSTANCE;
                            }
                            HeaderRenderer header4 = (HeaderRenderer) (header3.rendererCase == 94312586 ? header3.renderer : HeaderRenderer.DEFAULT_INSTANCE);
                            ClingRenderer freeTierCling = header4.freeTierCling;
                            if (freeTierCling == null) {
                                freeTierCling = ClingRenderer.defaultInstance;
                            }
                            ClingMessage tierRendererWrapper = freeTierCling.cling;
                            if (tierRendererWrapper == null) {
                                tierRendererWrapper = ClingMessage.defaultInstance;
                            }
                            ClingMessage finalTierRenderer = tierRendererWrapper;
                            String userId = this.identityProvider.getIdentity().getId();
                            String editKey = AccountPreferenceKeys.scoped(userId, "last_known_free_tier_cling");
                            SharedPreferences.Editor editor = prefs.edit();
                            String encoded = Base64.encodeToString(finalTierRenderer.toByteArray(), 0);
                            SharedPreferences.Editor putResult = editor.putString(editKey, encoded);
                            putResult.commit();
                        } else {
                            // Otherwise the account-scoped "last_known_free_tier_cling" key is removed.
                            SharedPreferences prefs2 = this.preferences;
                            SharedPreferences.Editor removeEditor = prefs2.edit();
                            SharedPreferences.Editor removeResult = removeEditor.remove(AccountPreferenceKeys.scoped(this.identityProvider.getIdentity().getId(), "last_known_free_tier_cling"));
                            removeResult.commit();
                        }
                    }
                }
                break;
            case 3:
                // Ordinal 3 marks a reload as pending for the next resume and passes 1 to the
                // refresh presenter. When there is no content it shows an error view; otherwise
                // existing content stays and a toast is shown.
                pendingReload = true;
                RefreshPresenter refreshDelegate = this.refreshDelegate;
                if (refreshDelegate != null) {
                    refreshDelegate.onDragStateChanged(1);
                }
                ShelfResponse failureResponse = (ShelfResponse) browseRequest2.response;
                if (failureResponse == null || failureResponse.isEmpty()) {
                    loadingController.showError(browseRequest2.endpoint, browseRequest2.errorText);
                } else {
                    TextSetter2.showToast(getContext(), 2132018020, 1);
                }
                break;
            default:
                break;
        }
        browseModel = browseRequest2;
    }

    @Override
    public final void onBrowseModelInvalidated(BrowseRequest2 browseRequest2) {
        loadContent(false);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (tabController != null) {
            tabController.onConfigurationChanged(configuration);
        }
    }

    /**
     * Clears both reload timestamps, so the first resume does not reload because of stale values.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        refreshDeadline = null;
        backgroundTime = null;
        onboardingHelper.markOnboardingSeen();
    }

    /**
     * Inflates one of two layouts, binds the toolbar, app bar and content views, registers with
     * the event bus, and builds the loading and tab controllers. Because browseModel is
     * dereferenced for the loader theme, it must be set before this runs. The image header is
     * sized only when the layout has a header container, to the smaller of screen width and a
     * maximum dimension; for example, 1080 px and 720 px give 720.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView;
        if (layoutFlags.useAlternateLayout()) {
            rootView = (ViewGroup) inflater.inflate(2131624028, container, false);
        } else {
            rootView = (ViewGroup) inflater.inflate(2131624499, container, false);
        }
        this.rootView = rootView;

        toolbar = (Toolbar) this.rootView.findViewById(2131429203);
        toolbarContainer = this.rootView.findViewById(2131429206);
        toolbarAccessory = new AccessoryHolder(toolbarContainer);

        headerView = toolbar.findViewById(2131427518);
        appBarLayout = (AppBarLayout) this.rootView.findViewById(2131427489);
        defaultOutlineProvider = appBarLayout.getOutlineProvider();
        contentContainer = (ViewGroup) this.rootView.findViewById(2131428139);

        eventBus.register(this);
        viewCreated = true;

        LoadingFrameLayout loadingFrame = (LoadingFrameLayout) this.rootView.findViewById(2131427604);
        loadingController = loadingControllerFactory.create(loadingFrame);

        TabbedView tabbedView = (TabbedView) loadingFrame.findViewById(2131429105);
        // cancelPrefetch is handed to the tab controller as a callback.
        tabController = new TabbedViewController(tabbedView, null, this::cancelPrefetch, this.interactionLogger, this.tabSelectionListener);

        headerContainer = (ViewGroup) rootView.findViewById(2131427523);
        if (headerContainer != null) {
            headerImage = (ImageView) rootView.findViewById(2131427522);
            headerScrim = rootView.findViewById(2131427529);
            int screenHeight = DisplayUtils.getScreenWidth(getContext());
            int maxHeight = getResources().getDimensionPixelSize(2131165384);
            int finalHeight = Math.min(screenHeight, maxHeight);
            headerImage.getLayoutParams().height = finalHeight;
            headerContainer.getLayoutParams().height = finalHeight;
            headerImage.requestLayout();
            headerContainer.requestLayout();
        }

        int loaderTheme;
        BrowseRequest2 currentRequest = browseModel;
        if (!isHomePage(currentRequest)) {
            loaderTheme = 2132018587;
        } else {
            loaderTheme = 2132017723;
        }
        loadingStateManager = new LoadingStateManager(getContext(), new LoadingRetryHandler(this), loadingFrame, loaderTheme, interactionLogger);

        AppBarDecorations.apply(appBarLayout);
        attachLoadingFrame(loadingFrame);

        TabLayout tabLayout = (TabLayout) rootView.findViewById(2131429107);
        tabbedView.setConfig(pageViewConfig);
        tabbedView.setTabLayout(tabLayout);

        likedPendingRefresh = false;

        // The app bar joins the shared subscription manager. The elevation subscriptions are
        // created only when the list was empty before, so one pair serves every registered view
        // until onDestroyView clears them.
        ViewSubscriptionManager subscriptionManager = this.subscriptionManager;
        View appBarReference = appBarLayout;
        View[] appBarArray = new View[]{appBarReference};
        boolean isEmpty = subscriptionManager.views.isEmpty();
        ImmutableList appBarList = ImmutableList.copyOf(appBarArray);
        subscriptionManager.views.addAll(appBarList);
        if (isEmpty) {
            subscriptionManager.disposables.addAll(
                subscriptionManager.eventSource.observe(EventFilters.forType(1)).subscribe(new ElevationEventConsumer(subscriptionManager), throwable -> ErrorLogger.log((Throwable) throwable)),
                subscriptionManager.stateSource.observeChanges().subscribe(new ElevationStateConsumer(subscriptionManager), throwable -> ErrorLogger.log((Throwable) throwable)));
        }

        HeaderOffsetProvider headerOffsetProvider = this.headerOffsetProvider;
        // Header offset updates go to HeaderOffsetConsumer, and errors are logged through
        // ErrorLogger.
        dataSubscription = headerOffsetProvider.observeOffset().subscribe(
            new HeaderOffsetConsumer(this), throwable -> ErrorLogger.log((Throwable) throwable)
        );

        sectionBinding = sectionAdapterFactory.create(browseLoader, interactionLogger);
        return rootView;
    }

    /**
     * Detaches the header scroll using the container's Y, stops tracking, the loading indicator
     * and prefetching, and disposes the offset subscription. The app bar then leaves the
     * subscription manager, and the shared elevation subscriptions are cleared only when no views
     * remain. View fields are nulled before unregistering from the event bus and calling the base
     * teardown.
     */
    @Override
    public final void onDestroyView() {
        inlineOverlay = null;
        detachHeaderScroll(true);
        pageTracker.stopTracking();
        stopLoadingIndicator();
        cancelPrefetch();
        AtomicReference boxedRef = (AtomicReference) dataSubscription;
        DisposableHelper.dispose(boxedRef);

        ViewSubscriptionManager subscriptionManager = this.subscriptionManager;
        View[] subscriptionsArray = new View[]{appBarLayout};
        subscriptionManager.views = (List) Collection$_EL.stream(subscriptionManager.views).filter(new ViewExclusionFilter(subscriptionsArray)).collect(Collectors.toList());
        // Each removed view is passed to ElevationResetAction.
        DesugarArrays.stream(subscriptionsArray).forEach(new ElevationResetAction());
        if (subscriptionManager.views.isEmpty()) {
            subscriptionManager.disposables.clear();
        }

        contentController = null;
        refreshDelegate = null;
        refreshLayout = null;
        loadingStateManager = null;
        toolbarContainer = null;
        recyclerViews.clear();
        headerScrim = null;
        headerImage = null;
        headerContainer = null;
        contentContainer = null;
        headerView = null;
        rootView = null;

        EndpointResolver2 eventBus = this.eventBus;
        eventBus.unregister(this);
        super.onDestroyView();
    }

    /**
     * When shown again, the app bar is expanded and the header colors are reapplied for image
     * headers; when hidden, page tracking stops.
     */
    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            expandAppBar();
            if (hasHeaderRenderer()) {
                applyHeaderColor();
            }
        } else {
            pageTracker.stopTracking();
        }
    }

    /**
     * Starts the loading indicator on pause, subject to its guards.
     */
    @Override
    public final void onPause() {
        super.onPause();
        startLoadingIndicator();
    }

    /**
     * For a loaded model at most one reload path runs. It is a delegated reload when the config
     * says so, else a full reload when the deadline has passed or a failure is pending, else a
     * reload once backgroundTime has passed with the experiment flag on. The overlay is dismissed
     * with false so it does not trigger a second reload.
     */
    @Override
    public final void onResume() {
        super.onResume();
        expandAppBar();

        BrowseRequest2 browseRequest = browseModel;
        if (browseRequest != null && browseRequest.isLoaded()) {
            if (configFlags.shouldDelegateResume()) {
                modelLoader.reload(browseModel);
            } else if (isStale(refreshDeadline) || pendingReload) {
                dismissOverlay(false);
                cachedState = null;
                reload(false, 8);
            } else {
                ExperimentFlags experimentFlags = this.experimentFlags;
                boolean cacheBackgrounded = (Boolean) experimentFlags.getBoolean(45359386L);
                if (cacheBackgrounded) {
                    if (isStale(backgroundTime)) {
                        reload(false, 8);
                    }
                }
            }
        }
        // Header colors are reapplied on each resume while the page has an image header.
        if (!FragmentChecks.isUnavailable(this) && hasHeaderRenderer()) {
            applyHeaderColor();
        }
    }

    /**
     * browseModel must be set here. Content loads first when the model has flag 1 or was canceled,
     * then the current model is replayed through onBrowseModelChanged so the new view reflects its
     * state.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpToolbar();

        BrowseRequest2 browseRequest = browseModel;
        if (browseRequest.hasFlag(1) || browseModel.state == LoadState.CANCELED) {
            loadContent(false);
        }
        onBrowseModelChanged(browseModel);
    }

    /**
     * An update to the liked page reloads this page unless likedPendingRefresh is set, in which
     * case only the indicator stops; an update to the home page just stops the indicator.
     */
    @Override
    public final void onRelatedPageUpdated(BrowseRequest2 browseRequest2) {
        if (TextUtils.equals(browseRequest2.getBrowseId(), "FEmusic_liked")) {
            if (likedPendingRefresh) {
                stopLoadingIndicator();
            } else {
                loadContent(false);
            }
        } else if (isHomePage(browseRequest2)) {
            stopLoadingIndicator();
        }
    }

    /**
     * Continuation errors are only logged, with a message formatted by errorMessageFormatter.
     */
    @Override
    public final void onContinuationError(RequestError error, Continuation tracker) {
        Log2.error("Continuation error", errorMessageFormatter.getErrorMessage(error));
    }

    @Override
    public final void onContinuationLoaded() {
    }

    /**
     * Installs the toolbar as the activity's support action bar, which requires an
     * AppCompatActivity host, then calls stopAnimation, setDisplayHomeAsUp(false) and collapse on
     * the returned controller. It recolors for image headers and is skipped while hidden or before
     * the toolbar exists.
     */
    @Override
    public final void setUpToolbar() {
        super.setUpToolbar();

        if (isHidden() || toolbar == null) {
            return;
        }

        AppCompatActivity activity = (AppCompatActivity) getActivity();
        Toolbar toolbar = this.toolbar;
        activity.setSupportActionBar(toolbar);

        ToolbarController toolbarController = ((AppCompatActivity) getActivity()).getSupportActionBar();
        toolbarController.stopAnimation();
        toolbarController.setDisplayHomeAsUp(false);
        toolbarController.collapse();

        if (hasHeaderRenderer()) {
            applyHeaderColor();
        }
    }
}
