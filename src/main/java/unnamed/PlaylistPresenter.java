/*
 * Drives the player bottom sheet's tabbed panel: one queue tab backed by the main list, plus other
 * tabs that each get a PlaylistSection whose content loads on demand. bindItems rebuilds the tabs
 * from a response, keeping the first queue tab and reusing its adapter when the response carries
 * no new playlist panel, then picks a tab to show. Selection runs through selectTab and
 * selectIndex, which update the tab controller, the nested-scrolling state of the lists through
 * applySelection, and section loading through selectSection. Three indices, each -1 when unset,
 * decide the fallback tab in resolveIndex. contentLoaded and transitionSettled together gate
 * tab-view logging in maybeRebind.
 */
package unnamed;

import javax.inject.Provider;

import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.music.ui.common.NonPredictiveLinearLayoutManager;
import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;
import com.google.android.apps.youtube.music.ui.tabs.TabbedView;
import com.google.android.apps.youtube.music.watchpage.mpp.MppPlayerBottomSheet;
import com.google.android.apps.youtube.music.watchpage.mpp.MppWatchWhileLayout;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;
import com.google.protos.youtube.api.innertube.PlaylistPanelRendererOuterClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class PlaylistPresenter implements ShelfBindable, PageStateListener, SheetStateListener {
    public final CompositeDisposable disposables;
    /**
     * The queue tab key currently held by the tab controller, or null when there is none;
     * bindItems either replaces it or updates its info in place.
     */
    private TabKey selectedItem;
    /**
     * Adapter of the main list for the queue tab; it is released and nulled whenever the queue tab
     * goes away.
     */
    public ContentPresenter queueAdapter;
    private final AdapterFactory adapterFactory;
    private final DecorationHelper adapterBinder;
    public final ViewFactory configuration;
    private final RequestBuilder requestBuilder;
    private final RequestBuilderFactory endpointConverter;
    private final MenuFactory menuFactory;
    /**
     * Non-queue sections keyed by their tab position; cleared at the start of each bindItems.
     */
    public final Map sectionsByIndex;
    /**
     * Set by sheet state 4; together with contentLoaded it triggers one round of tab-view logging.
     */
    private boolean transitionSettled;
    public final FragmentActivity activity;
    private boolean contentLoaded;
    private final ScrollStateListener scrollListener;
    private final ItemDecorator paddingDecorator;
    private final Handler handler;
    private final Provider impressionLoggerProvider;
    public final Provider pageProvider;
    public final Provider clockProvider;
    public final MppHeaderController queueBinder;
    /**
     * Position of the last tab whose info was flagged enabled in the latest bindItems, or -1.
     */
    private int rendererSelectedIndex;
    /**
     * Tab last chosen through selectIndex; ResetSelectionHandler sets it back to -1.
     */
    public int currentIndex;
    public final Provider navigationProvider;
    public final MppPlayerBottomSheet bottomSheet;
    private final InteractionLogger endpointResolver;
    public final ViewGroup containerLayout;
    /**
     * Created, bound and removed by HiddenQueueInfoHandler, which adds it to containerLayout.
     */
    public ShelfBindable hiddenQueueView;
    public final Provider positionProvider;
    public final BindingContext renderContext;
    private final TabbedView tabbedView;
    /**
     * Position of the queue tab in the latest bindItems, or -1 when there is none.
     */
    public int playlistItemIndex;
    private final MppWatchWhileLayout watchWhileLayout;
    private final Provider executorProvider;
    private final TabbedViewController tabController;
    public final InteractionLogger itemResolver;
    public final Provider mcnProvider;
    public final Provider accountProvider;
    public final Provider sessionProvider;
    public final Provider flagsProvider;
    public final Provider paddingProvider;
    public final Provider displayModeProvider;
    public final RecyclerView recyclerView;
    public final View contentView;
    public final Provider layoutProvider;
    public final MusicPlaybackQueue queueState;

    /**
     * Sets the three indices to -1 and wires the views: the main list lives inside contentView,
     * and contentView sits in containerLayout, the view later handed to the tab controller for the
     * queue tab.
     */
    public PlaylistPresenter(MppPlayerBottomSheet bottomSheet, FragmentActivity activity, Provider pageProvider, InteractionLogger endpointResolver, InteractionLogger itemResolver, PrefixedSharedPreferences preferences, AdapterFactory adapterFactory, RequestBuilder requestBuilder, RequestBuilderFactory endpointConverter, Provider navigationProvider, Provider impressionLoggerProvider, DecorationHelperFactory decorationHelperFactory, MenuFactory menuFactory, ViewFactory configuration, Provider flagsProvider, Provider positionProvider, Provider clockProvider, Provider executorProvider, Provider displayModeProvider, Provider paddingProvider, Provider layoutProvider, Provider accountProvider, Provider mcnProvider, ChipPresenter chipPresenter, MppHeaderFactory headerFactory, Provider sessionProvider, MusicPlaybackQueue queueState) {
        this.disposables = new CompositeDisposable();
        this.rendererSelectedIndex = -1;
        this.currentIndex = -1;
        this.playlistItemIndex = -1;
        this.scrollListener = new ScrollStateListener(this);
        this.handler = new Handler();
        this.sectionsByIndex = new DocumentMap();
        this.renderContext = new BindingContext();
        this.activity = activity;
        this.pageProvider = pageProvider;
        this.endpointResolver = endpointResolver;
        this.itemResolver = itemResolver;
        this.bottomSheet = bottomSheet;
        this.adapterFactory = adapterFactory;
        this.requestBuilder = requestBuilder;
        this.endpointConverter = endpointConverter;
        this.navigationProvider = navigationProvider;
        this.impressionLoggerProvider = impressionLoggerProvider;
        this.menuFactory = menuFactory;
        this.configuration = configuration;
        this.flagsProvider = flagsProvider;
        this.positionProvider = positionProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.displayModeProvider = displayModeProvider;
        this.paddingProvider = paddingProvider;
        this.layoutProvider = layoutProvider;
        this.accountProvider = accountProvider;
        this.mcnProvider = mcnProvider;
        this.sessionProvider = sessionProvider;
        this.queueState = queueState;
        this.watchWhileLayout = (MppWatchWhileLayout) activity.findViewById(2131428431);
        this.tabbedView = (TabbedView) bottomSheet.findViewById(2131427590);
        this.tabController = new TabbedViewController(this.tabbedView, null, preferences);
        // Every tab selection reaches onTabSelected, which ignores selections that come from a
        // restore.
        this.tabbedView.addTabSelectionListener(this::onTabSelected);
        TabPageListener pageListener = new TabPageListener(this);
        this.tabbedView.listeners.add(pageListener);
        this.containerLayout = new FrameLayout(activity.getBaseContext());
        this.contentView = View.inflate(activity, 2131624411, null);
        this.recyclerView = (RecyclerView) this.contentView.findViewById(2131428781);
        this.recyclerView.u(this.scrollListener);
        this.recyclerView.setTag(441581429, "disable-recycler-binder");
        this.containerLayout.addView(this.contentView);
        ViewStub stub = (ViewStub) this.contentView.findViewById(2131428784);
        // requireNonNull makes a missing provider value fail here rather than later inside the
        // header controller.
        this.queueBinder = new MppHeaderController(Objects.requireNonNull((InteractionLogger) headerFactory.loggerProvider.get()),
                (Provider) Objects.requireNonNull(headerFactory.dataProvider.get()),
                Objects.requireNonNull((Context) headerFactory.contextProvider.get()), Objects.requireNonNull(stub),
                chipPresenter, configuration);
        this.adapterBinder = decorationHelperFactory.create(requestBuilder, itemResolver);
        this.renderContext.put("messageRendererHideDivider", true);
        this.paddingDecorator = new ItemSpacingDecorator(activity);
        this.bottomSheet.setup();
    }

    /**
     * Reads the page type from a browse endpoint's context and music config, substituting default
     * instances for missing messages, and maps that type to a visual element id.
     */
    public static VisualElementId visualElementForEndpoint(Command command) {
        BrowseEndpointContextConfig params = ((BrowseEndpoint) command.getExtension(BrowseEndpointOuterClass.browseEndpoint)).contextConfig;
        BrowseEndpointMusicConfig config = (params == null ? BrowseEndpointContextConfig.DEFAULT_INSTANCE : params).musicConfig;
        int browseType = BrowseTypeUtils.forNumber((config == null ? BrowseEndpointMusicConfig.DEFAULT_INSTANCE : config).pageType);
        // A 0 from forNumber is treated as 1, which lands in the default case.
        if (browseType == 0) {
            browseType = 1;
        }

        // The switch is on browseType - 1. For example, a type of 7 yields 95102, a type of 8
        // yields 95101, and any other value yields 6827.
        switch (browseType - 1) {
            case 6: {
                return VisualElementId.of(95102);
            }
            case 7: {
                return VisualElementId.of(95101);
            }
            default: {
                return VisualElementId.of(6827);
            }
        }
    }

    /**
     * Applies the flag to the view and then, depth first, to every descendant; a view that is not
     * a ViewGroup ends the recursion.
     */
    public static void setNestedScrollingRecursively(View view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
        if (!(view instanceof ViewGroup)) {
            return;
        }

        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); ++i) {
            View child = group.getChildAt(i);
            if (child != null) {
                PlaylistPresenter.setNestedScrollingRecursively(child, enabled);
            }
        }
    }

    /**
     * Returns the first non-negative value of rendererSelectedIndex, currentIndex and
     * playlistItemIndex, in that order. For example, -1, 2, 0 gives 2, and three negatives give
     * -1.
     */
    private int resolveIndex() {
        int index = this.rendererSelectedIndex;
        if (index >= 0) {
            return index;
        }

        index = this.currentIndex;
        if (index >= 0) {
            return index;
        }

        index = this.playlistItemIndex;
        if (index >= 0) {
            return index;
        }

        return -1;
    }

    /**
     * Turns nested scrolling off on the main list and on every section, then turns it back on for
     * the chosen tab's content only. That is the section at index if one exists; otherwise it is
     * the main list, which covers the queue tab, -1, or a position with no section. Afterwards it
     * asks the bottom sheet to lay out again.
     */
    private void applySelection(int index) {
        PlaylistPresenter.setNestedScrollingRecursively(this.recyclerView, false);
        for (PlaylistSection section : (Collection<PlaylistSection>) this.sectionsByIndex.values()) {
            section.setHidden(false);
        }

        PlaylistSection section = (PlaylistSection) this.sectionsByIndex.get(index);
        if (section != null) {
            section.setHidden(true);
        }
        else {
            PlaylistPresenter.setNestedScrollingRecursively(this.recyclerView, true);
        }

        this.bottomSheet.requestLayout();
    }

    /**
     * Acts only after bindItems has finished and the sheet has reached state 4, in either order.
     * Both flags are then cleared, so the tab views are logged once for each such pairing.
     */
    private void maybeRebind() {
        if (this.contentLoaded && this.transitionSettled) {
            this.contentLoaded = false;
            this.transitionSettled = false;
            for (int i = 0; i < this.tabController.getTabCount(); ++i) {
                this.tabController.logTabView(this.endpointResolver, i);
            }
        }
    }

    /**
     * Records index as currentIndex and applies the selection. The queue tab only logs a click.
     * Any other tab goes through selectSection, which either loads it or, once it is loaded, logs
     * a click.
     */
    private void selectIndex(int index) {
        this.currentIndex = index;
        this.applySelection(index);
        if (index == this.playlistItemIndex) {
            this.tabController.logTabClick(this.endpointResolver, index);
        }
        else {
            this.selectSection(index);
        }
    }

    /**
     * Picks a visual element for the selected tab: 3832 for the queue tab, the owner endpoint's
     * element for a section, and 83769 when neither applies. The controller's view is marked
     * selected only if that id is in SUPPORTED_IDS.
     */
    private final void updateVisualElementState() {
        VisualElementId element = VisualElementId.of(83769);
        PlaylistSection section = (PlaylistSection) this.sectionsByIndex.get(this.tabController.getSelectedIndex());
        if (this.tabController.getSelectedIndex() == this.playlistItemIndex) {
            element = VisualElementId.of(3832);
        }
        else if (section != null) {
            Command owner = section.renderer.info.owner;
            element = PlaylistPresenter.visualElementForEndpoint(owner == null ? Command.DEFAULT_INSTANCE : owner);
        }

        ((McnController) this.mcnProvider.get()).view.setSelected(McnController.SUPPORTED_IDS.contains(element));
    }

    /**
     * On tablets any of three maximized states counts; on other layouts only
     * MAXIMIZED_PLAYER_ADDITIONAL_VIEW does.
     */
    private boolean isMaximizedMode() {
        if (LayoutUtils.isTablet(this.activity)) {
            return ((PlayerStateProvider) this.displayModeProvider.get()).getState().includes(PlayerState.MAXIMIZED_NOW_PLAYING, PlayerState.QUEUE_EXPANDING, PlayerState.MAXIMIZED_PLAYER_ADDITIONAL_VIEW);
        }

        return ((PlayerStateProvider) this.displayModeProvider.get()).getState().includes(PlayerState.MAXIMIZED_PLAYER_ADDITIONAL_VIEW);
    }

    @Override
    public final View getView() {
        return this.bottomSheet;
    }

    /**
     * Starts from the stored queue index clamped to at least 0. When the tracker holds an item key
     * and the adapter has contents, it keeps that index if the item there matches. Otherwise it
     * returns the first matching position in the list, or the clamped index if nothing matches.
     */
    public final int findScrollPosition() {
        int storedIndex = ((QueuePositionTracker) this.positionProvider.get()).getIndexFor(((ExperimentFlags) this.flagsProvider.get()).getAccountId());
        // A stored -1 becomes 0.
        int index = Math.max(0, storedIndex);
        ItemKey key = ((QueuePositionTracker) this.positionProvider.get()).getItemFor(((ExperimentFlags) this.flagsProvider.get()).getAccountId());
        if (key != null) {
            if (this.queueAdapter != null) {
                DataList items = this.queueAdapter.contents;
                if (items == null) {
                    return index;
                }

                // An index past the end skips the direct check; for example, index 5 in a 3-item
                // list goes straight to the search.
                if (index < items.size()) {
                    Object item = items.get(index);
                    // Wrapped items are unwrapped before matching, both here and in the search
                    // below.
                    if (ItemMatcher.matches(key, item instanceof QueueItemWrapper ? ((QueueItemWrapper) item).get() : item)) {
                        return index;
                    }
                }

                // Fall back to searching the whole list for the current item.
                for (int i = 0; i < items.size(); ++i) {
                    Object item = items.get(i);
                    if (item instanceof QueueItemWrapper) {
                        item = ((QueueItemWrapper) item).get();
                    }

                    if (ItemMatcher.matches(key, item)) {
                        return i;
                    }
                }

                return index;
            }

            return index;
        }

        return index;
    }

    @Override
    public final void onStateChanged(int state) {
        // Only state 4 counts as a settled sheet; any other state leaves transitionSettled
        // unchanged.
        if (state == 4) {
            this.transitionSettled = true;
            this.maybeRebind();
        }
    }

    /**
     * Loads a section's content from its tab's owner endpoint. A missing section or an unresolved
     * command is ignored, and an already loaded section only logs a click. Otherwise the frame
     * shows loading, and the request's future gets SectionLoadHandler and ShelfResponseConsumer as
     * callbacks; the latter fills the section.
     */
    public final void selectSection(int index) {
        PlaylistSection section = (PlaylistSection) this.sectionsByIndex.get(index);
        if (section == null) {
            return;
        }

        if (section.selected) {
            this.tabController.logTabClick(this.endpointResolver, index);
            return;
        }

        InteractionLogger resolver = this.endpointResolver;
        Command owner = section.renderer.info.owner;
        // A null owner falls back to Command's default instance before it is resolved.
        Command command = resolver.resolveEndpoint(owner == null ? Command.DEFAULT_INSTANCE : owner);
        if (command == null) {
            return;
        }

        section.loadingFrame.showLoading();
        FutureCallbacks.addCallback(this.activity, this.requestBuilder.buildRequest(this.endpointConverter.create(command), (Executor) this.executorProvider.get()), new SectionLoadHandler(this, section), new ShelfResponseConsumer(this, command, section));
    }

    /**
     * On a non-tablet, entering MAXIMIZED_NOW_PLAYING selects the tab from resolveIndex.
     * Otherwise, in a maximized mode, the controller's current tab is applied again through
     * selectIndex.
     */
    public final void onDisplayModeChanged(PlayerState state) {
        if (!LayoutUtils.isTablet(this.activity) && state.includes(PlayerState.MAXIMIZED_NOW_PLAYING)) {
            this.selectTab(this.resolveIndex());
            return;
        }

        if (this.isMaximizedMode()) {
            this.selectIndex(this.tabController.getSelectedIndex());
        }
    }

    /**
     * Restored selections return at once, skipping the layout notice and the visual element
     * update. Outside maximized mode only the layout and the visual element are updated, so no
     * section load starts.
     */
    public final void onTabSelected(int index, boolean fromRestore) {
        if (fromRestore) {
            return;
        }

        if (this.isMaximizedMode()) {
            this.selectIndex(index);
        }

        MppWatchWhileLayout layout = this.watchWhileLayout;
        if (layout != null) {
            layout.onTabSelected();
        }

        this.updateVisualElementState();
    }

    /**
     * Asks the provider for the bottom padding again for each list, so the main list and every
     * section get the value current at this call.
     */
    public final void updatePadding() {
        this.recyclerView.setPadding(0, 0, 0, ((BottomPaddingProvider) this.paddingProvider.get()).getBottomPadding());
        for (PlaylistSection section : (Collection<PlaylistSection>) this.sectionsByIndex.values()) {
            section.recyclerView.setPadding(0, 0, 0, ((BottomPaddingProvider) this.paddingProvider.get()).getBottomPadding());
        }
    }

    /** Shows the tabs of a watch-next response (same as bindItems). */
    public final void setTabs(BindingContext context, List tabs) {
        bindItems(context, tabs);
    }

    public final void bindItems(BindingContext context, List items) {
        ViewUtil.setVisibility(this.tabbedView, 4);
        // The previous selection is read before any tabs are removed, so it can be kept later if
        // it is still in range.
        int selectedIndex = this.tabController.getSelectedIndex();
        List tabs = new ArrayList<>();
        // Keep only the first queue tab.
        boolean queueTabSeen = false;
        for (TabKey tab : (List<TabKey>) items) {
            if (QueueHeaderUtils.hasSpecialFlag(tab)) {
                if (queueTabSeen) {
                    continue;
                }

                queueTabSeen = true;
            }

            tabs.add(tab);
        }

        // This search finds the same answer as queueTabSeen: whether the filtered list holds any
        // flagged tab.
        Iterator iterator = tabs.iterator();
        boolean hasQueueTab;
        while (true) {
            if (!iterator.hasNext()) {
                hasQueueTab = false;
                break;
            }

            if (QueueHeaderUtils.hasSpecialFlag((TabKey) iterator.next())) {
                hasQueueTab = true;
                break;
            }
        }

        // With no queue tab everything is torn down. Otherwise only non-queue tabs are removed, so
        // the existing queue tab can be reused below.
        this.sectionsByIndex.clear();
        if (!hasQueueTab) {
            if (this.queueAdapter != null) {
                this.queueAdapter.release();
                this.queueAdapter = null;
            }

            this.selectedItem = null;
            this.tabController.removeAllTabs();
        }
        else {
            List tabIds = this.tabController.getTabIds();
            int count = tabIds.size();
            for (int i = 0; i < count; i++) {
                TabKey tab = (TabKey) tabIds.get(i);
                if (!QueueHeaderUtils.hasSpecialFlag(tab)) {
                    this.tabController.removeTab(tab);
                }
            }
        }

        ToggleMutations mutations = (ToggleMutations) context.get("sharedToggleMenuItemMutations");
        // Both indices are recomputed from the new tab order.
        this.playlistItemIndex = -1;
        this.rendererSelectedIndex = -1;
        for (int index = 0; index < tabs.size(); ++index) {
            TabKey tab = (TabKey) tabs.get(index);
            // A later enabled tab overwrites an earlier one, so the last enabled tab wins; for
            // example, enabled tabs at 0 and 2 give 2.
            if (tab.info.enabled) {
                this.rendererSelectedIndex = index;
            }

            if (QueueHeaderUtils.hasSpecialFlag(tab)) {
                // Breaking out of queueSetup skips rebuilding the queue adapter; reaching the end
                // of the block rebuilds it.
                queueSetup: {
                    // Reuse needs both an existing queue tab key and an existing adapter; without
                    // either, a new adapter is built.
                    if (this.selectedItem != null && this.queueAdapter != null) {
                        RootSettings settings = tab.info.settings;
                        if (settings == null) {
                            settings = RootSettings.DEFAULT_INSTANCE;
                        }

                        BillingSettings billing = settings.billing;
                        if (billing == null) {
                            billing = BillingSettings.DEFAULT_INSTANCE;
                        }

                        amdh extensions = billing.content;
                        if (extensions == null) {
                            extensions = TextContainer.DEFAULT_INSTANCE;
                        }

                        // Without a new playlist panel, update the existing queue tab in place.
                        if (!extensions.hasExtension(PlaylistPanelRendererOuterClass.playlistPanelRenderer)) {
                            List tabIds = this.tabController.getTabIds();
                            int count = tabIds.size();
                            // The in-place update happens only if the controller still holds a
                            // flagged tab; if none is found, the adapter is rebuilt.
                            for (int i = 0; i < count; i++) {
                                if (QueueHeaderUtils.hasSpecialFlag((TabKey) tabIds.get(i))) {
                                    TabKey current = this.selectedItem;
                                    if (current != null) {
                                        AppInfo info = tab.info;
                                        // getClass() throws on a null info before it is stored.
                                        info.getClass();
                                        // The held key object is updated rather than replaced, so
                                        // the controller's queue tab keeps the same key.
                                        current.info = info;
                                        current.details = null;
                                    }

                                    break queueSetup;
                                }
                            }
                        }
                    }

                    // The previous queue tab is removed and its adapter released before a new
                    // adapter is built for the main list.
                    this.tabController.removeTab(this.selectedItem);
                    this.selectedItem = tab;
                    if (this.queueAdapter != null) {
                        this.queueAdapter.release();
                    }

                    // The third argument is null when isAutoplayEnabled is true and a new
                    // ShelfAnimator otherwise.
                    ContentPresenter adapter = this.queueAdapter = this.adapterFactory.createAdapter(this.recyclerView, new NonPredictiveLinearLayoutManager(this.activity), ((ExperimentFlags) this.flagsProvider.get()).isAutoplayEnabled() ? null : new ShelfAnimator(), (ImpressionLogger) this.impressionLoggerProvider.get(), this.menuFactory, this.configuration.factory, this.endpointResolver);
                    ContainerDataBuilder dataBuilder = (ContainerDataBuilder) ContentRoot.DEFAULT_INSTANCE.createBuilder();
                    MediaSpecBuilder configBuilder = (MediaSpecBuilder) PlayerConfig.DEFAULT_INSTANCE.createBuilder();
                    RootSettings settings = tab.info.settings;
                    if (settings == null) {
                        settings = RootSettings.DEFAULT_INSTANCE;
                    }

                    BillingSettings billing = settings.billing;
                    if (billing == null) {
                        billing = BillingSettings.DEFAULT_INSTANCE;
                    }

                    amdh extensions = billing.content;
                    if (extensions == null) {
                        extensions = TextContainer.DEFAULT_INSTANCE;
                    }

                    // The playlist panel extension becomes the network field of a PlayerConfig
                    // inside a ContentRoot, which is the adapter's model.
                    Network panel = (Network) extensions.getExtension(PlaylistPanelRendererOuterClass.playlistPanelRenderer);
                    configBuilder.copyOnWrite();
                    PlayerConfig instance = (PlayerConfig) configBuilder.instance;
                    panel.getClass();
                    instance.network = panel;
                    // Sets the presence bit that goes with the network field.
                    instance.bitField0 |= 0x2000000;
                    dataBuilder.setConfig(configBuilder);
                    ContentRoot data = (ContentRoot) dataBuilder.build();
                    adapter.bindModel(new ItemModel(data));
                    if (mutations != null) {
                        this.queueAdapter.addBindingListener(new ToggleMenuListener(mutations));
                    }

                    // Listeners are added in this order: toggle mutations when present, then page
                    // padding. The autoplay row is appended after the model's items.
                    this.queueAdapter.addBindingListener(new PagePaddingDecorator(this));
                    appendAutoplaySwitch();
                    // The queue tab shows containerLayout, which wraps the main list's content
                    // view, at its position in the new order.
                    this.tabController.addTabAt(tab, this.containerLayout, this.queueAdapter, index);
                }

                MppHeaderController queueBinder = this.queueBinder;
                MusicPlaybackQueue queueState = this.queueState;
                // The chip cloud header is rebound for the queue tab whether its adapter was
                // reused or rebuilt.
                queueBinder.bindChipCloud(context, queueState.queueHeader, queueState.getNextContinuation(), this.queueState.previousContinuation);
                this.playlistItemIndex = index;
            }
            else {
                // Each non-queue tab gets its own list and adapter and stays in the loading state
                // until selectSection loads it.
                LoadingFrameLayout layout = new LoadingFrameLayout(this.activity);
                layout.showLoading();
                RecyclerView view = new RecyclerView(this.activity);
                view.setClipToPadding(false);
                view.ae(null);
                view.setTag(441581429, "disable-recycler-binder");
                NonPredictiveLinearLayoutManager manager = new NonPredictiveLinearLayoutManager(this.activity);
                ContentPresenter sectionAdapter = this.adapterFactory.createAdapter(view, manager, null, this.requestBuilder, this.adapterBinder, this.configuration.factory, this.itemResolver);
                sectionAdapter.addBindingListener(this.paddingDecorator);
                if (mutations != null) {
                    sectionAdapter.addBindingListener(new ToggleMenuListener(mutations));
                }

                PlaylistSection section = new PlaylistSection(tab, layout, view, sectionAdapter, manager);
                this.tabController.addTabAt(section.renderer, section.loadingFrame, section.adapter, index);
                // Sections are keyed by tab position, the same index that selectTab and
                // selectIndex use.
                this.sectionsByIndex.put(index, section);
                // index changes on every iteration, so it cannot be captured; this copy lets retry
                // call selectSection for this tab.
                int sectionIndex = index;
                section.loadingFrame.setOnRetryListener(() -> selectSection(sectionIndex));
            }
        }

        this.updatePadding();
        // Marking content as loaded may complete the pair with a settled sheet and log the tab
        // views.
        this.contentLoaded = true;
        this.maybeRebind();
        if (this.isMaximizedMode()) {
            // In maximized mode the previous selection is kept while it is valid; otherwise the
            // first tab is used, or none when there are no tabs. For example, a previous 3 with 2
            // tabs becomes 0.
            if (selectedIndex < 0 || selectedIndex >= this.tabController.getTabCount()) {
                if (this.tabController.getTabCount() > 0) {
                    selectedIndex = 0;
                }
                else {
                    selectedIndex = -1;
                }
            }

            if (selectedIndex >= 0) {
                this.selectTab(selectedIndex);
                this.selectIndex(selectedIndex);
            }
        }
        else {
            // Outside maximized mode the fallback from resolveIndex is selected, which is -1 when
            // no index is set.
            this.selectTab(this.resolveIndex());
        }

        // The main list is handed the current queue item's position from findScrollPosition.
        this.recyclerView.ab(this.findScrollPosition());
        ViewUtil.setVisibility(this.tabbedView, 1);
    }

    @Override
    public final void bind(BindingContext context, Object items) {
        this.bindItems(context, (List) items);
    }

    @Override
    public final void onScrolled(int first, int second) {
        int position = this.findScrollPosition();
        long lastScrollTime = this.scrollListener.lastScrollTime;
        // Scroll back to the current item unless the user scrolled recently.
        if (((Clock) this.clockProvider.get()).now() - lastScrollTime > 2000L) {
            RecyclerView.LayoutManager layoutManager = this.recyclerView.p;
            // The visible-range check runs only when the list's layout manager is a
            // LinearLayoutManager and the position is not negative.
            if (layoutManager instanceof LinearLayoutManager && position >= 0) {
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                int firstVisible = manager.findFirstCompletelyVisibleItemPosition();
                int lastVisible = manager.findLastCompletelyVisibleItemPosition();
                if (position < firstVisible || position > lastVisible) {
                    this.handler.postDelayed(new ScrollToPositionTask(this, position), 20L);
                    return;
                }
            }
        }
    }

    /** The autoplay row follows the queue's items in the up-next list, with the queue's automix mode. */
    private final void appendAutoplaySwitch() {
        // The model gets an empty Optional and the queue's current automix mode; the one-item list
        // returns it for any index.
        AutoplayModel autoplay = new AutoplayModel(j$.util.Optional.empty(), this.queueState.automixMode);
        // queueAdapter must be non-null here; bindItems calls this right after creating it.
        this.queueAdapter.adapter.addItems(new DataList() {
            @Override
            public int size() {
                return 1;
            }

            @Override
            public Object get(int index) {
                return autoplay;
            }
        });
    }

    /**
     * Selects the tab in the controller and updates nested scrolling and the visual element.
     * Unlike selectIndex, it neither sets currentIndex nor loads a section.
     */
    public final void selectTab(int index) {
        this.tabController.selectTab(index);
        this.applySelection(index);
        this.updateVisualElementState();
    }

    @Override
    public final void unbind(PresenterRegistry factory) {
        if (this.queueAdapter != null) {
            this.queueAdapter.release();
            this.queueAdapter = null;
        }

        this.playlistItemIndex = -1;
        this.selectedItem = null;
        this.tabController.removeAllTabs();
    }
}
