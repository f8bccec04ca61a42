/*
 * Shows a liked or saved library page as a set of tabs, each holding either a message view or a
 * list, driven by browseState. onStateChanged reacts to load-state changes, and for a loaded state
 * buildSections turns each tab of the response, or the tab ids saved in savedState, into a view
 * and then selects a tab. Event-bus handlers, offline callbacks, onResume and onLoaded trigger
 * reloads through setLoading. When cached content arrives after the user has touched a list, a
 * refresh prompt is offered instead. The eventBus registration spans onCreate to onDestroy, while
 * the view-bound controllers live from onCreateView to onDestroyView.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;
import com.google.android.apps.youtube.music.ui.tabs.TabbedView;
import com.google.android.material.appbar.AppBarLayout;
import unnamed.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LikedMusicFragment extends BaseBrowseFragment implements OfflineStateListener, BackPressHandler {
    /**
     * Renderer factory for tabs that are not sideloaded; savedRenderer replaces it when a tab's
     * info has a sideloaded browse id.
     */
    public PresenterResolver defaultRenderer;
    public SideloadedBrowseController2 savedRenderer;
    /**
     * Registered on tabbedView as its tab selection listener in onCreateView.
     */
    public TabSelectionListener loadingPresenter;
    public EndpointResolver2 eventBus;
    /**
     * Creates sectionAdapterData from defaultRenderer in onCreateView.
     */
    public SectionAdapterConfigFactory headerFactory;
    public ErrorHelper continuationErrorHelper;
    /**
     * Holds this fragment as a listener from onCreateView until onDestroyView, which is the source
     * of the offline mode callbacks.
     */
    public OfflineSettings lifecycleRegistry;
    public SideloadedPermissionManager sideloadedPermissionHelper;
    /**
     * Called once per added tab in buildSections: markShown for message tabs, showIfNeeded for
     * content tabs.
     */
    public LibraryInheritanceIntroDialogController trackingLogger;
    /**
     * Checked for sideloaded content to choose a bottom margin over the spacer footer.
     */
    public SideloadedBrowseHelper offlineManager;
    public ImpressionTracker impressionTracker;
    /**
     * A create-playlist event is handled only when its current browse id matches this page's.
     */
    public CurrentBrowseIdProvider currentTabIdProvider;
    /**
     * Decides whether create-playlist events go to the current presenter or trigger a reload.
     */
    public ExperimentFlags secondaryTabState;
    public RecyclerViewBinder visualElementTracker;
    public ContentPresenterFactory contentPresenterFactory;
    /**
     * Set by TouchFlagListener when a list is touched and reset in onCreateView; onLoaded reads it
     * to choose between the refresh prompt and a reload.
     */
    boolean userScrolled;
    private View rootView;
    private ViewGroup contentContainer;
    private SectionAdapterConfig sectionAdapterData;
    /**
     * Created in onCreateView and nulled in onDestroyView; shown as a refresh prompt and dismissed
     * on pause and on every setLoading.
     */
    private RefreshPromptController loadingStateController;
    /**
     * Disposed in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Passed to every ContentPresenter this fragment creates.
     */
    final ContentBinder noOpListener = NoOpRenderListener.INSTANCE;

    /**
     * Rebuilds every tab from the given list, which holds either the response's tabs or the tab
     * ids saved in savedState. A tab with a message is shown as that message alone; a tab with
     * content gets its own RecyclerView and ContentPresenter; a tab with neither is skipped. When
     * savedState is set it supplies per-tab presenter and scroll state and the selected position.
     */
    private final void buildSections(List list) {
        // Old tabs are removed first, so a repeated load does not append to the previous ones.
        this.tabsController.clearTabs();
        TabbedViewController tabsController = this.tabsController;
        // Each library corpus remembers its last selected secondary tab under its own key.
        String preferenceKey;
        switch (browseState.getBrowseId()) {
            case "FEmusic_liked_albums":
            case "FEmusic_library_sideloaded_releases":
                preferenceKey = "pref_library_secondary_previous_saved_albums_tab";
                break;
            case "FEmusic_liked_playlists":
            case "FEmusic_library_sideloaded_playlists":
                preferenceKey = "pref_library_secondary_previous_saved_playlists_tab";
                break;
            case "FEmusic_liked_videos":
            case "FEmusic_library_sideloaded_tracks":
                preferenceKey = "pref_library_secondary_previous_saved_songs_tab";
                break;
            case "FEmusic_library_corpus_artists":
            case "FEmusic_library_sideloaded_artists":
                preferenceKey = "pref_library_secondary_previous_saved_artists_tab";
                break;
            // Other browse ids, FEmusic_liked among them, store no preference key.
            default:
                preferenceKey = null;
                break;
        }
        tabsController.preferenceKey = preferenceKey;
        for (TabKey tab : (List<TabKey>) list) {
            ItemModel content = tab.getContent();
            // Missing settings fall back to the default instance, so the bit test below never sees
            // null.
            RootSettings contentRenderer = tab.info.settings;
            if (contentRenderer == null) {
                contentRenderer = RootSettings.DEFAULT_INSTANCE;
            }
            MessageRenderer messageRenderer;
            // The session message counts only when bit 0x400 of bitField0 is set; if the bit is
            // set and session is null, the default message is used.
            if ((contentRenderer.bitField0 & 0x400) != 0) {
                messageRenderer = contentRenderer.session;
                if (messageRenderer == null) {
                    messageRenderer = MessageRenderer.DEFAULT_INSTANCE;
                }
            } else {
                messageRenderer = null;
            }
            if (messageRenderer == null && content == null) {
                continue;
            }
            // Built for every remaining tab, but only content tabs keep it.
            SwipeRefreshLayout touchAwareRefreshLayout = new TouchAwareRefreshLayout(getActivity());
            RefreshPresenter refreshPresenter = new RefreshPresenter(touchAwareRefreshLayout);
            boolean sideloaded = SideloadedBrowseHelper.getSideloadedBrowseId(tab.info).f();
            // A message takes precedence over content: the tab shows the rendered message without
            // a ContentPresenter, and the loop moves to the next tab.
            if (messageRenderer != null) {
                ShelfBindable messagePresenter = ChildBinder.create(presenterEnvironment.rendererFactory, messageRenderer, null);
                // A tab without a presenter is skipped; later tabs are still added.
                if (messagePresenter == null) {
                    continue;
                }
                BindingContext bindingContext = new BindingContext();
                bindingContext.setLogger(this.interactionLogger);
                bindingContext.put("messageRendererHideDivider", true);
                messagePresenter.present(bindingContext, messageRenderer);
                this.tabsController.addTab(tab, messagePresenter.getView(), null);
                this.trackingLogger.markShown(browseState);
                continue;
            }
            // Each content tab inflates its own layout, so tabs never share a RecyclerView.
            View inflate = RelativeLayout.inflate(getActivity(), 2131624429, null);
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131428902);
            // With touch-aware refresh on, touching this list sets userScrolled, which onLoaded
            // reads.
            if (experimentFlags.isTouchAwareRefreshEnabled()) {
                recyclerView.t(new TouchFlagListener(this));
            }
            // Saved presenter state is looked up by the tab key itself, so it is found only when
            // tabs are rebuilt from savedState.tabIds.
            TabbedViewState tabsState = this.savedState;
            SavedPresenterState presenterState;
            if (tabsState != null) {
                presenterState = (SavedPresenterState) tabsState.pageStates.get(tab);
            } else {
                presenterState = null;
            }
            // Sideloaded tabs render with savedRenderer and others with defaultRenderer; all tabs
            // share sectionAdapterData, contentContainer and noOpListener.
            ContentPresenter presenter = this.contentPresenterFactory.create(presenterState, recyclerView, new PresenterItems(),
                    sideloaded ? this.savedRenderer : this.defaultRenderer, this.sectionAdapterData,
                    presenterEnvironment.rendererFactory, this.interactionLogger, null, getPresenterContext(),
                    this.contentContainer, this.noOpListener, refreshPresenter, null);
            presenter.addDecorationConfigurer(new PagePaddingConfigurer(this));
            // currentPresenter is reassigned for every content tab, so after the loop it refers to
            // the last content tab built, not necessarily the selected one.
            this.currentPresenter = Optional.i(presenter);
            presenter.owner = this;
            touchAwareRefreshLayout.addView(inflate);
            refreshPresenter.tabPage = presenter;
            // A fresh page loads its content; a page with saved presenter state skips loading and
            // only gets its saved scroll Parcelable back.
            if (presenterState == null) {
                presenter.loadContent(content);
            } else if (recyclerView.p != null) {
                TabbedViewState restoredState = this.savedState;
                Parcelable scrollState = restoredState != null ? (Parcelable) restoredState.scrollStates.get(tab) : null;
                recyclerView.p.onRestoreInstanceState(scrollState);
            }
            this.visualElementTracker.bindPageType(recyclerView,
                    MusicPageTypeLookup.fromBrowseId(browseState.getBrowseId(), MusicPageType.DEFAULT_FRAGMENT));
            this.tabsController.addTab(tab, touchAwareRefreshLayout, presenter);
            TabbedView tabs = this.tabbedView;
            // The tab just added is the last one; its impression is tracked only if its tab view
            // exists and is visible (0 is View.VISIBLE).
            View tabView = tabs.getTabView(tabs.getTabCount() - 1);
            if (tabView != null && tabView.getVisibility() == 0) {
                this.impressionTracker.track(tab.info, tabView);
            }
            // content is non-null here, because tabs without it were skipped or handled as
            // messages. The scan only looks at sections with bit 0x200000 of bitField1 set and
            // stops at the first whose shelf has items.
            Iterator iterator = content.sectionList.sections.iterator();
            boolean hasShelfItems = false;
            while (iterator.hasNext()) {
                SectionRenderer section = (SectionRenderer) iterator.next();
                if ((section.bitField1 & 0x200000) == 0) {
                    continue;
                }
                ShelfRenderer shelf = section.shelfRenderer;
                if (shelf == null) {
                    shelf = ShelfRenderer.DEFAULT_INSTANCE;
                }
                if (shelf.items.size() > 0) {
                    hasShelfItems = true;
                    break;
                }
            }
            // Only the secondary liked fragment adds spacing: a bottom margin for sideloaded tabs
            // when sideloaded content exists, otherwise a FooterItems.spacer(2) footer when no
            // shelf has items and the footer is not disabled.
            if (TextUtils.equals(getTag(), "FFmusic_liked_secondary")) {
                if (sideloaded && this.offlineManager.hasSideloadedContent()) {
                    presenter.addDecorationConfigurer(new BottomMarginConfigurer(this));
                } else if (!hasShelfItems && !experimentFlags.isLibraryFooterDisabled()) {
                    PresenterItemList footer = new PresenterItemList();
                    footer.add(FooterItems.spacer(2));
                    presenter.setFooterItems(footer);
                }
            }
            this.trackingLogger.showIfNeeded(browseState);
        }
        // When state is being restored, the saved position is selected; otherwise
        // restoreSelectedTab decides, with the preferenceKey set above.
        TabbedViewState tabsState = this.savedState;
        if (tabsState != null) {
            this.tabsController.selectTab(tabsState.selectedPosition);
            return;
        }
        this.tabsController.restoreSelectedTab();
    }

    @Override
    public final void onBackStackChanged() {
    }

    @Override
    public final boolean onBackPressed() {
        // Forwards the back press to the current child if that child implements
        // ChildBackPressHandler, and returns false in every case.
        Fragment currentFragment = this.navigationController.getCurrentFragment();
        if (currentFragment instanceof ChildBackPressHandler) {
            ((ChildBackPressHandler) currentFragment).handleParentBackPress();
        }
        return false;
    }

    @Override
    public final String getLoggingTag() {
        return "music_android_liked";
    }

    /**
     * Acts only when a browse state exists, this fragment is the current one and its browse id is
     * the current tab's. With the experiment flag on, the current presenter handles the request;
     * otherwise the liked secondary page and the liked playlists page reload with
     * setLoading(true), and other pages ignore the event.
     */
    @Subscribe
    public void handleCreatePlaylistActionEvent(CreatePlaylistActionEvent event) {
        MusicPageResponse musicPageResponse = this.browseState;
        if (musicPageResponse != null) {
            if (this.navigationController.isCurrentFragment(this)) {
                String browseId = musicPageResponse.getBrowseId();
                if (browseId != null && browseId.equals(this.currentTabIdProvider.getCurrentBrowseId())) {
                    if (this.secondaryTabState.usePresenterForCreatePlaylist()) {
                        if (this.currentPresenter.f()) {
                            ((ContentPresenter) this.currentPresenter.b()).onCreatePlaylistRequested();
                        }
                    } else if ((TextUtils.equals("FEmusic_liked", browseId) && TextUtils.equals(this.browseState.getFragmentTag(), "FFmusic_liked_secondary")) || TextUtils.equals("FEmusic_liked_playlists", browseId)) {
                        setLoading(true);
                    }
                }
            }
        }
    }

    /**
     * Acts only when the event's fragment tag matches this page's: the endpoint tag saved in
     * extras, if present, is posted for removal, and then this fragment is removed from
     * navigation.
     */
    @Subscribe
    public void handleNavigateBackAndHideEntryEvent(NavigateBackAndHideEntryEvent event) {
        if (TextUtils.equals(this.browseState.getFragmentTag(), event.getFragmentTag())) {
            Map extras = this.browseState.extras;
            if (extras != null && extras.containsKey("com.google.android.libraries.youtube.innertube.endpoint.tag")) {
                this.eventBus.post(RemoveEntryEvent.create(this.browseState.extras.get("com.google.android.libraries.youtube.innertube.endpoint.tag")));
            }
            this.navigationController.removeFragment(this);
        }
    }

    @Override
    public final void onOfflineModeEntered() {
    }

    /**
     * Leaving offline mode forces a reload; entering it does nothing.
     */
    @Override
    public final void onOfflineModeExited() {
        setLoading(true);
    }

    /**
     * Drives the view from the ordinal of the load state. A state that arrives after the view is
     * destroyed or while the fragment is unavailable is dropped; onViewCreated replays the current
     * state.
     */
    @Override
    public final void onStateChanged(MusicPageResponse state) {
        if (isViewDestroyed() || FragmentChecks.isUnavailable(this)) {
            return;
        }
        super.onStateChanged(state);
        // The title, when present, is applied to both the toolbar and the root view before the
        // state is handled.
        String title = getTitle();
        if (title != null) {
            this.toolbar.w(title);
            updateTitle(this.rootView, title);
        }
        switch (state.loadState.ordinal()) {
            // Ordinal 0 resets to an empty loading view and drops savedState, so stale tab state
            // is not restored later.
            case 0:
                this.loadingController.reset();
                this.loadingController.showLoading();
                this.tabsController.clearTabs();
                this.savedState = null;
                return;
            case 1:
                this.loadingController.showLoading();
                return;
            case 2: {
                // When savedState is set, the tabs are rebuilt from the saved tab ids, and
                // savedState is cleared only after buildSections has read it. This path skips
                // impression logging, the permission mealbar and the loaded event.
                TabbedViewState tabbedViewState = this.savedState;
                if (tabbedViewState != null) {
                    buildSections(tabbedViewState.tabIds);
                    this.savedState = null;
                    this.loadingController.showContent();
                    return;
                }
                // A normal load clears the old content, logs the response's impression and builds
                // tabs from the response.
                clearContent();
                this.interactionLogger.logImpression(new LogEvent(((ShelfResponse) state.response).getTrackingParams()));
                buildSections(((ShelfResponse) state.response).getTabs());
                this.loadingController.showContent();
                // Only cached loads may show the storage permission mealbar.
                if (state.isFromCache()) {
                    SideloadedPermissionManager permissionManager = this.sideloadedPermissionHelper;
                    // The mealbar is offered when sideloading is off or storage permission is
                    // missing, and never while onboarding is active.
                    if ((!permissionManager.sideloadConfig.isEnabled() || !SideloadedPermissionManager.hasStoragePermission(permissionManager.context))
                            && !permissionManager.onboardingState.isActive()) {
                        // Example with the show limit on: a count of 0 shows the mealbar and
                        // stores 1, so later loads read 1 and skip it. With the limit off, the
                        // count is neither checked nor raised.
                        int shownCount = permissionManager.preferences.getInt("sideloaded_permission_mealbar_shown_count", 0);
                        // Offer the storage permission mealbar, at most once when the show limit is on.
                        if (!permissionManager.mealbarConfig.isShowLimitEnabled() || shownCount <= 0) {
                            Context context = permissionManager.context;
                            // Each copyOnWrite call comes before a direct write to
                            // builder.instance, and each field write is followed by ORing its
                            // presence bit into bits or bitField0. The getClass() calls throw
                            // NullPointerException on a null value before it is stored.
                            MealbarButtonBuilder actionButtonBuilder = (MealbarButtonBuilder) MealbarButton.DEFAULT_INSTANCE.createBuilder();
                            ButtonRendererBuilder actionRendererBuilder = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
                            // Action button: a label plus the command returned by
                            // createPermissionCommand.
                            FormattedText actionText = TextUtilsExt.fromString(context.getString(2132018536));
                            actionRendererBuilder.copyOnWrite();
                            ButtonRenderer actionRendererWithText = (ButtonRenderer) actionRendererBuilder.instance;
                            actionText.getClass();
                            actionRendererWithText.text = actionText;
                            actionRendererWithText.bits |= 0x200;
                            Command permissionCommand = permissionManager.createPermissionCommand();
                            actionRendererBuilder.copyOnWrite();
                            ButtonRenderer actionRendererWithCommand = (ButtonRenderer) actionRendererBuilder.instance;
                            permissionCommand.getClass();
                            actionRendererWithCommand.command = permissionCommand;
                            actionRendererWithCommand.bits |= 0x10000;
                            actionButtonBuilder.copyOnWrite();
                            MealbarButton actionButtonInstance = (MealbarButton) actionButtonBuilder.instance;
                            ButtonRenderer actionRenderer = (ButtonRenderer) actionRendererBuilder.build();
                            actionRenderer.getClass();
                            actionButtonInstance.buttonRenderer = actionRenderer;
                            actionButtonInstance.bitField0 |= 1;
                            MealbarButton actionButton = (MealbarButton) actionButtonBuilder.build();
                            // Dismiss button: a label only, with no command.
                            MealbarButtonBuilder dismissButtonBuilder = (MealbarButtonBuilder) MealbarButton.DEFAULT_INSTANCE.createBuilder();
                            ButtonRendererBuilder dismissRendererBuilder = (ButtonRendererBuilder) ButtonRenderer.DEFAULT_INSTANCE.createBuilder();
                            FormattedText dismissText = TextUtilsExt.fromString(context.getString(2132018537));
                            dismissRendererBuilder.copyOnWrite();
                            ButtonRenderer dismissRendererWithText = (ButtonRenderer) dismissRendererBuilder.instance;
                            dismissText.getClass();
                            dismissRendererWithText.text = dismissText;
                            dismissRendererWithText.bits |= 0x200;
                            dismissButtonBuilder.copyOnWrite();
                            MealbarButton dismissButtonInstance = (MealbarButton) dismissButtonBuilder.instance;
                            ButtonRenderer dismissRenderer = (ButtonRenderer) dismissRendererBuilder.build();
                            dismissRenderer.getClass();
                            dismissButtonInstance.buttonRenderer = dismissRenderer;
                            dismissButtonInstance.bitField0 |= 1;
                            MealbarButton dismissButton = (MealbarButton) dismissButtonBuilder.build();
                            // The promo gets a title, one message text, displayStyle 1 and both
                            // buttons.
                            MealbarPromoRendererBuilder promoBuilder = (MealbarPromoRendererBuilder) MealbarPromoRenderer.DEFAULT_INSTANCE.createBuilder();
                            FormattedText titleText = TextUtilsExt.fromString(context.getString(2132018539));
                            promoBuilder.copyOnWrite();
                            MealbarPromoRenderer promoWithTitle = (MealbarPromoRenderer) promoBuilder.instance;
                            titleText.getClass();
                            promoWithTitle.title = titleText;
                            promoWithTitle.bitField0 |= 0x800;
                            promoBuilder.addMessageText(TextUtilsExt.fromString(context.getString(2132018538)));
                            promoBuilder.copyOnWrite();
                            MealbarPromoRenderer promoWithStyle = (MealbarPromoRenderer) promoBuilder.instance;
                            promoWithStyle.displayStyle = 1;
                            promoWithStyle.bitField0 |= 0x40;
                            promoBuilder.copyOnWrite();
                            MealbarPromoRenderer promoWithAction = (MealbarPromoRenderer) promoBuilder.instance;
                            actionButton.getClass();
                            promoWithAction.actionButton = actionButton;
                            promoWithAction.bitField0 |= 4;
                            promoBuilder.copyOnWrite();
                            MealbarPromoRenderer promoWithDismiss = (MealbarPromoRenderer) promoBuilder.instance;
                            dismissButton.getClass();
                            promoWithDismiss.dismissButton = dismissButton;
                            promoWithDismiss.bitField0 |= 8;
                            MealbarPromoRenderer promo = (MealbarPromoRenderer) promoBuilder.build();
                            permissionManager.mealbarController.show(promo);
                            // The count rises only when the controller reports the mealbar as
                            // showing and the show limit is on.
                            if (permissionManager.mealbarController.isShowing() && permissionManager.mealbarConfig.isShowLimitEnabled()) {
                                permissionManager.preferences.edit().putInt("sideloaded_permission_mealbar_shown_count", shownCount + 1).apply();
                            }
                        }
                    }
                }
                // After a normal load, LibraryLoadedEvent is posted from the front of the handler
                // queue instead of inside this call.
                handler.postAtFrontOfQueue(new PostEventRunnable(this));
                return;
            }
            case 3:
                // Ordinal 3 shows the error message with its retryable flag; any other ordinal
                // does nothing.
                this.loadingController.showError(state.errorMessage, state.errorRetryable);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFailed(MusicPageResponse state) {
        // A failure for a local browse id triggers setLoading(false); other failures do nothing
        // here.
        if (BrowseIds.isLocalBrowseId(state.getBrowseId())) {
            setLoading(false);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // tabsController is null until onCreateView runs.
        TabbedViewController controller = this.tabsController;
        if (controller != null) {
            controller.onConfigurationChanged(configuration);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering here lets the @Subscribe handlers receive events; onDestroy unregisters.
        this.eventBus.register(this);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The secondary liked page drops one menu item.
        if (TextUtils.equals(getTag(), "FFmusic_liked_secondary")) {
            menu.removeItem(2131427406);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Builds the view hierarchy and the controllers tied to it. tabbedView must be found
        // before tabsController is created, and sectionAdapterData must exist before buildSections
        // runs.
        this.rootView = layoutInflater.inflate(2131624029, viewGroup, false);
        LoadingFrameLayout loadingFrameLayout = (LoadingFrameLayout) this.rootView.findViewById(2131427604);
        // FrameHideCallback lets the refresh prompt call setLoading(false) on this fragment.
        this.loadingStateController = new RefreshPromptController(getContext(), new FrameHideCallback(this), loadingFrameLayout, 2132018587, this.interactionLogger);
        this.contentContainer = (ViewGroup) this.rootView.findViewById(2131428139);
        this.toolbar = (Toolbar) this.rootView.findViewById(2131429203);
        this.accessoryHolder = new AccessoryHolder(this.rootView.findViewById(2131429206));
        this.appBarLayout = (AppBarLayout) this.rootView.findViewById(2131427489);
        this.loadingController = this.loadingFrameControllerFactory.create(loadingFrameLayout);
        this.tabbedView = (TabbedView) loadingFrameLayout.findViewById(2131429105);
        this.tabbedView.addTabSelectionListener(this.loadingPresenter);
        this.tabsController = new TabbedViewController(this.tabbedView, this.interactionLogger, this.preferences);
        // A new view starts as untouched.
        this.userScrolled = false;
        setupLoadingLayout(loadingFrameLayout);
        this.sectionAdapterData = this.headerFactory.create(this.defaultRenderer, this.interactionLogger);
        // Matched by removeListener in onDestroyView.
        this.lifecycleRegistry.addListener(this);
        return this.rootView;
    }

    @Override
    public final void onDestroy() {
        this.eventBus.unregister(this);
        this.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        this.lifecycleRegistry.removeListener(this);
        // The prompt is dismissed before its controller is released together with the view.
        this.loadingStateController.dismiss();
        this.loadingStateController = null;
        this.rootView = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        this.loadingStateController.dismiss();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Local browse pages reload with setLoading(false) on every resume.
        if (BrowseIds.isLocalBrowseId(this.browseState.getBrowseId())) {
            setLoading(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupToolbar();
        // isInState(1) or a canceled load triggers setLoading(false). The current state is then
        // replayed, because onStateChanged drops states that arrive while there is no view.
        if (this.browseState.isInState(1) || this.browseState.loadState == LoadState.CANCELED) {
            setLoading(false);
        }
        onStateChanged(this.browseState);
    }

    @Override
    public final void onLoaded(MusicPageResponse state) {
        if (isViewDestroyed() || FragmentChecks.isUnavailable(this)) {
            return;
        }
        // Acts only with touch-aware refresh on and only for cached results; in every other case a
        // loaded result changes nothing here.
        if (experimentFlags.isTouchAwareRefreshEnabled() && state.isFromCache()) {
            // Once the user has touched the list, offer a refresh instead of replacing the content.
            if (this.userScrolled) {
                this.loadingStateController.show();
            } else {
                setLoading(false);
            }
        }
    }

    @Override
    public final void onContinuationError(dpb error, ServiceRequest request) {
        // The error is only logged, with no retry and no change to the view.
        Log2.error("Continuation error", this.continuationErrorHelper.getErrorMessage(error));
    }

    /**
     * Every call that passes the guard first lets the base class handle force and then dismisses
     * the refresh prompt. Nothing happens once the view is destroyed or the fragment is
     * unavailable.
     */
    @Override
    protected final void setLoading(boolean force) {
        if (isViewDestroyed() || FragmentChecks.isUnavailable(this)) {
            return;
        }
        super.setLoading(force);
        this.loadingStateController.dismiss();
    }
}
