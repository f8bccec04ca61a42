/*
 * Shows the music library as a tabbed browse page and picks its help context by where the data
 * comes from. onCreateView builds the toolbar, the loading frame, the tab controller, the shared
 * view pool and the refresh pill. onLoadStateChanged then drives the loading, error and content
 * states, and renderSections builds one refreshable RecyclerView per tab. The first content render
 * also starts a ContinuationLoader chain that may show the library tooltips. onCreate subscribes
 * to the router's LibrarySource updates, and onDestroy releases them together with the per-tab
 * subscriptions.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.FluentFuture;
import unnamed.Futures;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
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
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;
import com.google.android.apps.youtube.music.ui.tabs.TabbedView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;

import j$.util.Optional;
import j$.util.function.Consumer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class LibraryBrowseFragment extends TabbedBrowseFragment
    implements BrowseFragmentListener {

  /**
   * Routes this page's continuations and publishes the LibrarySource that onCreate subscribes to,
   * so it must be set before onCreate runs.
   */
  public LibraryContinuationRouter continuationRouter;

  /**
   * Passed to accountFactory in onCreateView to build the shared view pool.
   */
  public OnlineContinuationRouter requestFactory;

  /**
   * Registered on the tabbed view in onCreateView.
   */
  public TabSelectionListener tabListener;

  public SharedViewPoolFactory accountFactory;
  public Context context;
  public ErrorHelper errorHelper;
  public LikedMusicPresenter likedMusicPresenter;
  public SnackBarPresenter snackBarPresenter;
  public ContinuationHolder continuationHolder;
  public RecyclerViewBinder recyclerViewBinder;
  public SectionHolder sectionProvider;
  /**
   * Starts the tooltip chain when content is first rendered from a response, not when it is
   * rendered from saved state.
   */
  public ContinuationLoader continuationLoader;
  /**
   * Gets the first try at the response command when tabs render without saved state.
   */
  public CommandDispatcher commandDispatcher;

  /**
   * Passed into the LibrarySource subscription chain in onCreate.
   */
  public RxScheduler scheduler;

  /**
   * Holds the subscriptions added in onCreate. All of them are released together in onDestroy.
   */
  private final CompositeDisposable subscriptions = new CompositeDisposable();

  /** Holds the subscriptions added by the latest renderSections call. */
  private CompositeDisposable tabSubscriptions = new CompositeDisposable();

  /**
   * Starts as UNKNOWN, which getHelpContext treats the same as ONLINE.
   */
  public LibrarySource source = LibrarySource.UNKNOWN;
  /**
   * Empty by default. In that case the options menu gets no items, and onStart and onStop leave it
   * alone.
   */
  public Optional menuAction = Optional.empty();
  public EndpointResolver2 eventRegistry;
  public ContentPresenterFactory presenterFactory;
  /**
   * In onStaleContentAvailable, chooses between showing the refresh pill (true) and reloading at
   * once (false). onCreate resets it to false.
   */
  boolean refreshPending;
  public RecyclerView sectionRecyclerView;
  private View rootView;
  private ViewGroup contentContainer;
  private SharedViewPool accountSelector;
  /**
   * Refresh pill built in onCreateView. It is shown for stale content and hidden on tab change and
   * on pause.
   */
  private RefreshContentPill loadingTooltips;

  /**
   * Built with this fragment and handed to every tab's presenter, so content binding calls back
   * into this page.
   */
  final ContentBinder contentBinder = new LibraryContentBinder(this);

  /**
   * Logs the failure with the fragment's tag and does not rethrow it.
   */
  static void logTooltipError(Throwable e) {
    Log2.error("LibraryBrowseFragment", "Error showing library education tooltips", e);
  }

  /**
   * Rebuilds every tab from the given keys and skips any key whose content is null, so there can
   * be fewer tabs than keys. At the end it applies the saved selected position, or otherwise lets
   * the controller restore its own selection.
   */
  private void renderSections(List<TabKey> tabs) {
    tabsController.removeAllTabs();
    // Disposes the previous render's per-tab subscriptions before replacing the container, so
    // re-rendering does not pile up snackbar listeners.
    tabSubscriptions.b();
    tabSubscriptions = new CompositeDisposable();
    for (TabKey tabKey : tabs) {
      ItemModel section = tabKey.getContent();
      if (section == null) {
        continue;
      }

      SwipeRefreshLayout swipeRefreshLayout = new TouchAwareRefreshLayout(getActivity());
      RefreshPresenter refreshPresenter = new RefreshPresenter(swipeRefreshLayout);
      View sectionRecycleContainer =
          RelativeLayout.inflate(getActivity(), 2131624429, null);
      // The field is reassigned on each pass, so after the loop it points to the last tab's
      // RecyclerView.
      sectionRecyclerView =
          (RecyclerView) sectionRecycleContainer.findViewById(R.id.refresh_recycler_content);
      sectionRecyclerView.setPadding(
          0,
          0,
          0,
          getContext()
              .getResources()
              .getDimensionPixelSize(2131166826));
      // Lets items scroll through the bottom padding instead of being clipped at its edge.
      sectionRecyclerView.setClipToPadding(false);
      RecyclerView.ItemAnimator itemAnimator = new FadeItemAnimator();
      // Added items appear at once, while removed items animate over 250 ms.
      itemAnimator.setAddDuration(0L);
      itemAnimator.setRemoveDuration(250L);
      sectionRecyclerView.ae(itemAnimator);
      sectionRecyclerView.t(new SectionScrollListener(this));
      // Every tab gets the same floating button from the root view, so each tab's updater and
      // presenter act on one shared button.
      ExtendedFloatingActionButton fab =
          (ExtendedFloatingActionButton) rootView.findViewById(R.id.action_floating_action_button);
      fab.setLetterSpacing(0.0f);
      // Keeps the floating button in step with the snackbar events.
      tabSubscriptions.c(
          snackBarPresenter
              .snackbarEvents
              .y()
              .I(
                  new FloatingButtonUpdater(
                      this,
                      fab)));

      // One snackbar subscription is added per tab on each render. They stay until the next
      // render or onDestroy.
      attachRecyclerView(sectionRecyclerView);

      // State saved for this tab key. It is null when there is no saved state or no entry for this
      // key, and null leads to a fresh bind below.
      ContentState contentState =
          savedState != null ? (ContentState) savedState.pageStates.get(tabKey) : null;

      ContentPresenter presenter =
          presenterFactory.create(
              contentState,
              sectionRecyclerView,
              new AdapterOptions(),
              continuationRouter,
              accountSelector,
              viewFactory.factory,
              interactionLogger,
              new SectionScrollCallback(this),
              getLoggingContext(),
              contentContainer,
              contentBinder,
              refreshPresenter,
              fab);
      presenter.addStateListener(
          new PresenterStateListener(this));
      // Overwritten on each pass, so after the loop it holds the last tab's presenter, which
      // getDebugControllers reports.
      sectionListController = unnamed.Optional.i(presenter);
      presenter.host = this;
      Adapter contentModel = presenter.adapter;
      contentModel.addObserver(
          new ContentChangeListener(this));
      swipeRefreshLayout.addView(sectionRecycleContainer);
      refreshPresenter.tabPage = presenter;

      // Without saved state the response command goes to the dispatcher first; the refresh
      // is scheduled right away only when it does not take the command.
      if (savedState != null) {
        scheduleRefresh();
      } else if (!commandDispatcher.dispatchCommand(
          ((ShelfResponse) currentRequest.response).proto,
          this,
          new CommandDispatchCallback(
              this))) {
        scheduleRefresh();
      }

      // Fresh content is bound only when this tab has no saved state. Otherwise, when the
      // RecyclerView's p member is set, the scroll state saved for this key goes to its
      // onRestoreInstanceState, and nothing is rebound.
      if (contentState == null) {
        presenter.bindContent(section);
      } else if (sectionRecyclerView.p != null) {
        Parcelable scrollState =
            savedState != null ? (Parcelable) savedState.scrollStates.get(tabKey) : null;
        sectionRecyclerView
            .p
            .onRestoreInstanceState(scrollState);
      }
      // Tags the RecyclerView with the page type looked up from the current request's browse id.
      recyclerViewBinder.bindPageType(
          sectionRecyclerView, MusicPageTypeLookup.fromBrowseIdOrOther(currentRequest.getBrowseId()));

      tabsController.addTab(
          tabKey,
          swipeRefreshLayout,
          presenter);
    }
    // The saved position takes precedence over the controller's own remembered selection.
    if (savedState != null) {
      tabsController.selectTab(savedState.selectedPosition);
    } else {
      tabsController.restoreSelectedTab();
    }
  }

  @Override
  protected final void onTabSelected(boolean fromUser, int position) {
    super.onTabSelected(fromUser,
        position);
    // Hides the refresh pill so it does not stay over the newly selected tab.
    dismissTooltips();
  }

  /**
   * Returns false when there is no holder. Otherwise it hands any pending continuation to
   * PendingContinuationConsumer and reports whether one was present.
   */
  @Override
  public final boolean handlePendingContinuation() {
    if (continuationHolder == null) {
      return false;
    } else {
      Optional continuationOptional = continuationHolder.getPending();
      continuationOptional.ifPresent(
          new PendingContinuationConsumer(
              this));
      return continuationOptional.isPresent();
    }
  }

  /**
   * Only DOWNLOADS and DEVICE_FILES map to the offline help context. UNKNOWN, ONLINE and any
   * constant not listed return the liked context.
   */
  @Override
  public final String getHelpContext() {
    switch (source) {
      case UNKNOWN:
      case ONLINE:
        return "music_android_liked";

      case DOWNLOADS:
      case DEVICE_FILES:
        return "music_android_offline";
    }
    return "music_android_liked";
  }

  /**
   * Reports the controller that renderSections set last, under a fixed key.
   */
  @Override
  protected final Map getDebugControllers() {
    return Collections.singletonMap("sectionListController", sectionListController.e());
  }

  /**
   * Ignores events once the fragment is torn down or unavailable. Otherwise it records the event
   * as the current request, refreshes the toolbar and page title, and acts on the ordinal of the
   * state.
   */
  @Override
  public final void onLoadStateChanged(BrowseRequest2 event) {
    if (isTornDown() || FragmentChecks.isUnavailable(this)) {
      return;
    }
    super.onLoadStateChanged(
        event);
    currentRequest = event;
    String title = getTitle();
    toolbar.w(title);
    updateTitle(rootView, title);

    switch (event.state.ordinal()) {
      // Ordinal 0 restarts the loading indicator and drops any saved state, so the next content
      // render comes from the response.
      case 0:
        loadingController.hideLoading();
        loadingController.showLoading();
        savedState = null;
        return;

      case 1:
        // Ordinal 1 shows loading but keeps the saved state.
        loadingController.showLoading();
        return;

      case 2:
        // Saved state renders from its own tab ids and is cleared after one use; the tooltip chain
        // does not run on this path.
        if (savedState != null) {
          renderSections(savedState.tabIds);
          if (!isHidden()) {
            onContentShown();
          }
          savedState = null;
          return;
        }
        // Without saved state, the content is prepared first and the tabs come from the response.
        prepareContent();
        renderSections(((ShelfResponse) event.response).getTabs());
        if (!isHidden()) {
          onContentShown();
        }
        // The chain needs the root view to find the anchor view; without it the method falls out
        // of the switch and shows no tooltips.
        if (fragmentRootView != null) {
          ContinuationLoader continuationLoader = this.continuationLoader;
          View snackbarParentView = fragmentRootView.findViewById(R.id.coordinator_layout);
          TooltipAnchorSupplier retryClickSupplier =
              new TooltipAnchorSupplier(
                  this);
          FragmentActivity fragment = continuationLoader.fragment;
          // The chain fetches the account's holder, reads its store through ShownFlagReader on the
          // loader's executor, casts the value to Boolean, then lets ShowConnectionDialogFunction
          // show tooltips when the value is false. TooltipErrorLogger receives any failure along
          // the way.
          FutureCallbacks.addCallback(
              FutureUtils.transform(
                  fragment,
                  FutureUtils.transform(
                      fragment,
                      Futures.transformAsync(
                          FluentFuture.from(
                              continuationLoader.fetchContinuation()),
                          ContinuationFutureFunction.INSTANCE,
                          continuationLoader.executor),
                      BooleanCastFunction.INSTANCE),
                  new ShowConnectionDialogFunction(
                      continuationLoader, snackbarParentView, retryClickSupplier)),
              TooltipErrorLogger.INSTANCE);
          return;
        }
        break;

      case 3:
        // Ordinal 3 shows the event's error text, offering retry according to errorRetryable.
        loadingController.showError(event.errorText, event.errorRetryable);
        return;

      default:
        break;
    }
  }

  /**
   * Reloads with false, the same argument that onViewCreated and onStaleContentAvailable pass.
   */
  @Override
  public final void onReloadRequested(BrowseRequest2 event) {
    loadContent(
        false);
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // tabsController exists only after onCreateView, so a change that arrives earlier is not
    // forwarded.
    if (tabsController != null) {
      tabsController.onConfigurationChanged(newConfig);
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The source subscription lasts until onDestroy, so it survives the view being recreated.
    subscriptions.c(
        continuationRouter.stateSubject
            .y()
            .i()
            .v(scheduler)
            .I(
                new LibrarySourceObserver(
                    this)));

    // While this is false, stale content leads to an immediate reload rather than the pill.
    refreshPending = false;
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Items are added only when a menu action is present.
    menuAction.ifPresent(
        new MenuPopulator(
            menu));
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    // Every view lookup below goes through rootView, so it must be inflated first.
    rootView = inflater.inflate(2131624178, parent, false);
    contentContainer = (ViewGroup) rootView.findViewById(R.id.content_container);

    toolbar = (Toolbar) rootView.findViewById(R.id.browse_fragment_toolbar);
    accessoryHolder = new AccessoryHolder(rootView.findViewById(R.id.accessory_container));
    appBarLayout = (AppBarLayout) rootView.findViewById(R.id.toolbar_layout);
    LoadingFrameLayout loadingFrameLayout =
        (LoadingFrameLayout) rootView.findViewById(R.id.loading_frame_layout);
    setLoadingLayout(loadingFrameLayout);
    // The loading controller wraps the same frame that holds the tabbed view and hosts the refresh
    // pill.
    loadingController = loadingControllerFactory.create(loadingFrameLayout);
    tabbedView = (TabbedView) loadingFrameLayout.findViewById(R.id.tabbed_view);
    tabbedView.addTabSelectionListener(tabListener);
    tabsController = new TabbedViewController(tabbedView, interactionLogger, tabsConfig);
    // The shared view pool is made once per view and passed to every tab's presenter in
    // renderSections.
    accountSelector = accountFactory.create(requestFactory, interactionLogger);
    loadingTooltips = new RefreshContentPill(
        getContext(),
        new RefreshPillClickListener(
            this),
        loadingFrameLayout,
        2132018587,
        interactionLogger);
    return rootView;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Both groups are disposed here rather than in onDestroyView, so tab subscriptions last across
    // view destruction until the fragment itself is destroyed.
    subscriptions.b();
    tabSubscriptions.b();
  }

  @Override
  public final void onDestroyView() {
    // Drops the reference so the destroyed view hierarchy is no longer held.
    rootView = null;
    super.onDestroyView();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    // Only the settings item is handled here. It builds a command carrying an
    // ApplicationSettingsEndpoint extension plus logging params, executes it and returns true; any
    // other item goes to the superclass.
    if (menuItem.getItemId() == 2131428582) {
      CommandBuilder commandBuilder =
          (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
      ApplicationSettingsEndpointBuilder settingsBuilder =
          (ApplicationSettingsEndpointBuilder) ApplicationSettingsEndpoint.DEFAULT_INSTANCE.createBuilder();
      settingsBuilder.copyOnWrite();
      ApplicationSettingsEndpoint.initialize((ApplicationSettingsEndpoint) settingsBuilder.instance);
      ApplicationSettingsEndpoint settingsEndpoint = (ApplicationSettingsEndpoint) settingsBuilder.build();
      commandBuilder.setExtension(
          ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint, settingsEndpoint);
      LoggingParamsBuilder loggingBuilder =
          (LoggingParamsBuilder) LoggingParams.DEFAULT_INSTANCE.createBuilder();
      loggingBuilder.copyOnWrite();
      LoggingParams logging = (LoggingParams) loggingBuilder.instance;
      // Sets the presence bit that goes with the field assigned next, because the builder's
      // instance is written directly.
      logging.bitField0 |= 2;
      logging.veType = 21412;
      LoggingParams builtLogging = (LoggingParams) loggingBuilder.build();
      commandBuilder.setExtension(LoggingParamsExtensions.loggingParams, builtLogging);
      commandRouter.execute((Command) commandBuilder.build());
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // Hides the pill so it is not left showing while the page is paused.
    dismissTooltips();
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Attaching in onStart pairs with detaching in onStop, so the controller stays bound only
    // while the fragment is started.
    menuAction.ifPresent(
        new ControllerAttacher(
            this));
  }

  @Override
  public final void onStop() {
    super.onStop();
    menuAction.ifPresent((Consumer<LibraryController>) LibraryController::detach);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view,
        savedInstanceState);
    setupToolbar();
    // Starts a load when the request carries flag 1 or was cancelled. Either way, the current
    // state is replayed next so the new view reflects it.
    if (currentRequest.hasFlag(1) || currentRequest.state == LoadState.CANCELED) {
      loadContent(false);
    }
    onLoadStateChanged(currentRequest);
  }

  @Override
  public final void onStaleContentAvailable(BrowseRequest2 event) {
    // With a refresh pending, stale content is announced by the pill, with its top margin passed
    // in the binding context; otherwise the content reloads at once.
    if (refreshPending) {
      if (FragmentChecks.isUnavailable(this)) {
        return;
      }
      BindingContext bindingContext = new BindingContext();
      bindingContext.put(
          "refreshContentPillTopMargin",
          context.getResources().getDimensionPixelSize(2131166032));
      loadingTooltips.show(bindingContext);
    } else {
      loadContent(
          false);
    }
  }

  @Override
  public final void onContinuationError(dpb throwable, ContinuationRequest response) {
    // Logs the error and records a reload continuation when the response is a RELOAD. It then
    // empties the holder's items and shows the continuation error.
    Log2.info("Continuation error", errorHelper.getErrorMessage(throwable));
    updateContinuation(response, null);
    if (continuationHolder != null) {
      continuationHolder.setItems(ImmutableList.of());
    }
    // The flag is true only for tokens that are not routed locally, which includes every online
    // token.
    loadingController.showContinuationError(
        !LibraryContinuationRouter.isRoutedLocally(response.getToken()),
        errorHelper.getErrorMessage(throwable.getCause()));
  }

  /**
   * Acts only on RELOAD continuations. The no-connection token clears pendingReload. Any other
   * token stores a request that pairs the continuation with the given command, or with a reload
   * command built from the token when the given command is null.
   */
  public final void updateContinuation(ContinuationRequest continuation, Command commandCache) {
    if (!continuation.getType().equals(ContinuationType.RELOAD)) {
      return;
    }
    String action = continuation.getToken();
    if (action.equals("no_connection_error_continuation")) {
      pendingReload = null;
    } else {
      if (commandCache == null) {
        commandCache = BrowseContinuationHandler.buildReloadCommand(action);
      }
      pendingReload = ContinuationRequests.create(continuation, commandCache);
    }
  }

  /**
   * Shows the ready state, then posts PostReadyRunnable at the front of the main handler's queue
   * so it runs before other queued messages.
   */
  public final void scheduleRefresh() {
    loadingController.showReady();
    mainHandler.postAtFrontOfQueue(
        new PostReadyRunnable(this));
  }

  public final void dismissTooltips() {
    // The availability guard keeps onTabSelected and onPause from touching the pill once the
    // fragment is unavailable.
    if (FragmentChecks.isUnavailable(this)) {
      return;
    }
    loadingTooltips.hide();
  }

  @Override
  public final void setupToolbar() {
    super.setupToolbar();
    // A hidden fragment, or one without a toolbar, leaves the activity's action bar as it is.
    if (isHidden() || toolbar == null) {
      return;
    }
    ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
    ToolbarController actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
    // When an action bar is present, the up arrow is turned off and any running animation is
    // stopped.
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUp(false);
      actionBar.stopAnimation();
    }
  }
}
