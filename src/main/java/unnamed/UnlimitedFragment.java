/*
 * Tabbed browse page whose toolbar shows an icon header when the response carries one, and
 * otherwise a title on non-top-level pages. It renders request states by resetting, by building
 * one refresh layout, RecyclerView and ContentPresenter per tab with a section list, or by showing
 * an error. Selecting a tab that carries a browse command loads that command. Event-bus handlers
 * switch between loading and content or force a refresh, and they are registered only between
 * onResume and onPause. Tabs are always built fresh from the response, never from saved state.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.appcompat.app.AppCompatActivity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.youtube.music.browse.BrowseUnlimitedFragmentScrollingViewBehavior;
import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;
import com.google.android.apps.youtube.music.ui.tabs.TabbedView;
import unnamed.Optional;
import com.google.protos.youtube.api.innertube.BrowseEndpointOuterClass;

import java.util.List;

public final class UnlimitedFragment extends TabbedHeaderBrowseFragment implements TabSelectionListener, InteractionLoggerProvider {
    public ConfigSource configSource;
    public IconResolver tabFactory;
    public EndpointResolver2 eventBus;
    public ViewFactory resourceProvider;
    public SharedViewPoolFactory viewFactory;
    public RecyclerViewBinder visualElementTracker;
    public ContentPresenterFactory presenterFactory;
    private SharedViewPool viewModel;
    private ImageView headerImage;
    private BrowseUnlimitedFragmentScrollingViewBehavior scrollBehavior;

    /**
     * Loads the selected tab's command only when the tab info has bit 2 set and that command's
     * browse endpoint has bit 1 set. No tabbedView, no tab at the index, or a clear bit does
     * nothing. A set bit with a null owner uses the default Command, whose endpoint is then
     * tested.
     */
    @Override
    public final void onTabSelected(int i, boolean z) {
        TabbedView tabbedView = this.tabbedView;
        if (tabbedView != null) {
            TabKey tabKey = tabbedView.getTabKey(i);
            Command command = null;
            if (tabKey != null) {
                AppInfo appInfo = tabKey.info;
                if ((appInfo.bitField0 & 2) != 0) {
                    command = appInfo.owner;
                    if (command == null) {
                        command = Command.DEFAULT_INSTANCE;
                    }
                }
            }
            if (command != null && (((BrowseEndpoint) command.getExtension(BrowseEndpointOuterClass.browseEndpoint)).bitField0 & 1) != 0) {
                this.browseRequest.load(command);
            }
        }
    }

    @Override
    public final String getPageName() {
        return "music_android_manage_unlimited";
    }

    /**
     * Action 1002 shows loading and 1003 shows content; any other action, or an unavailable
     * fragment, is ignored.
     */
    @Subscribe
    void handleBrowseUnlimitedFragmentActionEvent(BrowseUnlimitedFragmentActionEvent event) {
        if (FragmentChecks.isUnavailable(this)) {
            return;
        }
        switch (event.getAction()) {
            case 1002:
                this.loadingController.showLoading();
                return;
            case 1003:
                this.loadingController.showContent();
                return;
            default:
                return;
        }
    }

    /**
     * Refreshes with true whatever the event holds.
     */
    @Subscribe
    public void handleRefreshRedLandingPageEvent(RefreshRedLandingPageEvent event) {
        refresh(true);
    }

    /**
     * The header is settled first for every state: the title is cleared and the header image
     * hidden, and the branch below that applies restores one of them.
     */
    @Override
    public final void onStateChanged(BrowseRequest2 browseRequest2) {
        if (!isViewDestroyed() && !FragmentChecks.isUnavailable(this)) {
            super.onStateChanged(browseRequest2);
            Object response = browseRequest2.response;
            BrowseResponse browseResponse;
            if (response != null) {
                browseResponse = ((ShelfResponse) response).proto;
            } else {
                browseResponse = null;
            }
            this.toolbar.w(null);
            TextSetter2.setVisible(this.headerImage, false);
            // The labelled block lets the icon-header branch skip the fallback; break header jumps
            // past it, so a shown icon header never also sets a title.
            header: {
                if (browseResponse != null) {
                    HeaderContainer headerContainer = browseResponse.header;
                    // Renderer case 155144651 selects the icon header, and the scroll behavior is
                    // told the icon header is shown even if no icon resource resolves.
                    if ((headerContainer == null ? HeaderContainer.DEFAULT_INSTANCE : headerContainer).rendererCase == 155144651) {
                        HeaderContainer headerContainer2 = browseResponse.header;
                        if (headerContainer2 == null) {
                            headerContainer2 = HeaderContainer.DEFAULT_INSTANCE;
                        }
                        IconHeaderRenderer iconHeader = headerContainer2.rendererCase == 155144651 ? (IconHeaderRenderer) headerContainer2.renderer : IconHeaderRenderer.DEFAULT_INSTANCE;
                        this.scrollBehavior.iconHeaderShown = true;
                        IconResolver iconResolver = this.tabFactory;
                        IconSpec icon = iconHeader.icon;
                        // An unrecognised icon number maps to IconType.UNKNOWN; a resolver result
                        // of 0 leaves the image hidden.
                        IconType iconType = IconType.forNumber((icon == null ? IconSpec.DEFAULT_INSTANCE : icon).iconType);
                        int iconResource = iconResolver.getIconRes(iconType == null ? IconType.UNKNOWN : iconType);
                        if (iconResource != 0) {
                            this.headerImage.setImageResource(iconResource);
                            TextSetter2.setVisible(this.headerImage, true);
                        }
                        break header;
                    }
                }
                // No icon header, or no response at all: the behavior flag is cleared, and only
                // non-top-level requests get the page title.
                this.scrollBehavior.iconHeaderShown = false;
                if (!browseRequest2.isTopLevel) {
                    this.toolbar.w(getTitle());
                }
            }
            LoadState loadState = LoadState.INITIAL;
            switch (browseRequest2.state.ordinal()) {
                // Ordinal 0 resets, shows loading and removes the existing tabs.
                case 0:
                    this.loadingController.reset();
                    this.loadingController.showLoading();
                    this.tabbedViewController.clearTabs();
                    return;
                case 2: {
                    ShelfResponse shelfResponse = (ShelfResponse) browseRequest2.response;
                    // Content is dropped when the fragment has no activity, since every tab view
                    // is built from it.
                    if (getActivity() == null) {
                        return;
                    }
                    onContentShown();
                    // The response's root visual element becomes the logger root before the tabs
                    // are built.
                    this.interactionLogger.setRootVisualElement(new LogEvent(shelfResponse.getRootVisualElement()));
                    List tabs = shelfResponse.getTabs();
                    // Tabs are cleared and rebuilt on each content state. Presenters start with
                    // null state and always load their section list, and activePresenter ends as
                    // the last tab's presenter.
                    this.tabbedViewController.clearTabs();
                    for (TabKey tabKey : (List<TabKey>) tabs) {
                        ItemModel sectionList = tabKey.getSectionList();
                        if (sectionList != null) {
                            SwipeRefreshLayout touchAwareRefreshLayout = new TouchAwareRefreshLayout(getActivity());
                            RefreshPresenter refreshPresenter = new RefreshPresenter(touchAwareRefreshLayout);
                            RecyclerView recyclerView = new RecyclerView(getActivity());
                            setUpRecyclerView(recyclerView);
                            ContentPresenter presenter = this.presenterFactory.create(null, recyclerView, new AdapterOptions(), this.configSource, this.viewModel, this.resourceProvider.factory, this.interactionLogger, null, getPresenterOptions(), null, null, refreshPresenter, null);
                            this.activePresenter = Optional.of(presenter);
                            presenter.errorListener = this;
                            touchAwareRefreshLayout.addView(recyclerView);
                            refreshPresenter.tabPage = presenter;
                            presenter.loadContent(sectionList);
                            this.visualElementTracker.bindPageType(recyclerView, MusicPageTypeLookup.of(MusicPageType.UNLIMITED));
                            this.tabbedViewController.addTab(tabKey, touchAwareRefreshLayout, presenter);
                        }
                    }
                    this.loadingController.showContent();
                    // The scroll to top is queued ahead of messages already waiting on the
                    // handler.
                    this.handler.postAtFrontOfQueue(new ScrollToTopLandingRunnable(this));
                    return;
                }
                case 3:
                    // Ordinal 3 shows the error text and passes errorRetryable along; other
                    // ordinals change only the header.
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

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Non-top-level pages drop three menu items, among them the remote shortcut and streams;
        // top-level pages keep the menu as given.
        if (!this.browseRequest.isTopLevel) {
            menu.removeItem(R.id.menu_remote_shortcut_v2);
            menu.removeItem(2131427426);
            menu.removeItem(R.id.streams);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.manage_plus_barge_layout_fragment, viewGroup, false);
        this.toolbar = (Toolbar) inflate.findViewById(R.id.action_bar);
        this.accessoryHolder = new AccessoryHolder(inflate.findViewById(R.id.accessory_frame));
        // The header image is looked up inside the toolbar, not in the root view.
        this.headerImage = (ImageView) this.toolbar.findViewById(R.id.header_image);
        LoadingFrameLayout loadingFrameLayout = (LoadingFrameLayout) inflate.findViewById(R.id.loading_frame_layout);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) loadingFrameLayout.getLayoutParams();
        // The loading frame's CoordinatorLayout behavior is checked for the expected type before
        // the cast on the next line relies on it.
        ArgumentChecks.check(layoutParams.behavior instanceof BrowseUnlimitedFragmentScrollingViewBehavior, "behavior type should be BrowseUnlimitedFragmentScrollingViewBehavior");
        this.scrollBehavior = (BrowseUnlimitedFragmentScrollingViewBehavior) layoutParams.behavior;
        setLoadingFrame(loadingFrameLayout);
        this.loadingController = this.loadingControllerFactory.create(loadingFrameLayout);
        this.tabbedView = (TabbedView) loadingFrameLayout.findViewById(R.id.tabbed_view);
        this.tabbedView.setIconResolver(this.tabFactory);
        // Registering as the tabbed view's selection listener is what makes onTabSelected fire.
        this.tabbedView.addTabSelectionListener(this);
        this.tabbedViewController = new TabbedViewController(this.tabbedView, this.interactionLogger, this.tabOptions);
        this.viewModel = this.viewFactory.create(this.configSource, this.interactionLogger);
        return inflate;
    }

    @Override
    public final void onDestroyView() {
        // The behavior and header image references are released with the view; onCreateView sets
        // them again.
        this.scrollBehavior = null;
        this.headerImage = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.eventBus.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.eventBus.register(this);
    }

    /**
     * A request flagged with bit 1, or one that was cancelled, is refreshed first; the current
     * state is then rendered at once, so content the request already holds appears without
     * waiting.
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
     * Top-level pages make the toolbar the support action bar, which requires the host to be an
     * AppCompatActivity. The bar's animation is then stopped, home-as-up is turned off and the bar
     * is collapsed; other pages keep super's setup.
     */
    @Override
    public final void configureActionBar() {
        super.configureActionBar();
        if (this.browseRequest.isTopLevel) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(this.toolbar);
            ToolbarController supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            supportActionBar.stopAnimation();
            supportActionBar.setDisplayHomeAsUp(false);
            supportActionBar.collapse();
        }
    }
}
