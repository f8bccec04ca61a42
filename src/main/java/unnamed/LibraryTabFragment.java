/*
 * Library page that shows one tab for each tab entry of a loaded BrowseRequest2. Each tab is
 * either a refreshable recycler list or a single message view. onCreateView builds the TabbedView,
 * its controller and the shared section renderer, and onStart fills the tabs through
 * populateSections. Screen and impression logging happen only on a fresh start. onDestroyView
 * saves the controller's state, so the next onStart can restore each tab's content, its scroll
 * position and the selected tab. The model survives recreation through the saved-instance bundle,
 * and pull-to-refresh goes through TabRefreshCallback.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.youtube.music.ui.tabs.TabbedView;

import java.util.Iterator;
import java.util.List;

public final class LibraryTabFragment extends TabBaseFragment implements PageContent {
    public EndpointResolver2 eventBus;
    public ContinuationRouter itemBinder;
    public SideloadedBrowseController2 sideloadedController;
    public PageViewConfig pageViewConfig;
    public SharedViewPoolFactory sectionAdapterFactory;
    public LibraryInheritanceIntroDialogController introDialogController;
    public SideloadedBrowseHelper sideloadedHelper;
    public TabImpressionTracker impressionTracker;
    public RecyclerViewBinder recyclerViewBinder;
    public InteractionLogger interactionLogger;
    public PrefixedSharedPreferences preferences;
    public ViewFactory viewFactory;
    public ExperimentFlags experiments;
    public ContentPresenterFactory sectionViewFactory;
    public DataStoreHolder dataStoreHolder;
    public Handler mainHandler;
    public BrowseChipController browseChipController;
    /**
     * Set by the caller or restored in onCreate. onStart and populateSections read it without a
     * null check, so it must be set before the fragment starts.
     */
    public BrowseRequest2 model;
    public MusicPageType pageType;
    private View rootView;
    private TabbedView tabbedView;
    /**
     * Exists only between onCreateView and onDestroyView. onConfigurationChanged and onDestroyView
     * check it for null.
     */
    private TabbedViewController sectionController;
    /**
     * Created once per view and shared by the ContentPresenter of every list tab.
     */
    private SharedViewPool sectionRenderer;
    /**
     * Non-null only between onDestroyView and the next onStart. It switches onStart into the
     * restore path and supplies each tab's saved content and scroll state.
     */
    private TabbedViewState savedState;
    /**
     * One callback instance shared by every list tab's presenter.
     */
    private final TabRefreshCallback refreshCallback = new TabRefreshCallback(this);
    private final ContentBinder renderListener = NoOpRenderListener2.INSTANCE;
    /**
     * Disposed in onDestroy before the superclass call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LibraryTabFragment() {
        super();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (sectionController != null) {
            sectionController.onConfigurationChanged(configuration);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Reads the model back under the same "model" key that onSaveInstanceState writes.
            model = savedInstanceState.getParcelable("model");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        rootView = layoutInflater.inflate(2131624485, viewGroup, false);
        tabbedView = rootView.findViewById(2131429105);
        tabbedView.setPageViewConfig(pageViewConfig);
        // A new controller is built for each view. populateSections later sets its persistenceKey
        // and asks it to restore the selected tab.
        sectionController = new TabbedViewController(tabbedView, interactionLogger, preferences);
        sectionRenderer = sectionAdapterFactory.create(itemBinder, interactionLogger);
        return rootView;
    }

    @Override
    public final void onDestroy() {
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        if (sectionController != null) {
            // The state is captured before the tabs are removed in the next call. A later onStart
            // uses it instead of logging again.
            savedState = sectionController.saveState();
            sectionController.removeAllTabs();
            sectionController = null;
        }
        rootView = null;
        tabbedView = null;
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Only the model is written to the bundle; tab and scroll state go through savedState
        // instead.
        outState.putParcelable("model", model);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (savedState == null) {
            // A fresh start logs the screen, flushes any pending data-store entries and logs the
            // response's impression before building the tabs.
            interactionLogger.logScreen(VisualElementId.of(6827), model.endpoint);
            if (dataStoreHolder.hasPending()) {
                dataStoreHolder.flush(interactionLogger);
            }
            interactionLogger.logImpression(new LogEvent(((ShelfResponse)model.response).getTrackingParams()));
            populateSections();
            // Placed at the front of the main handler's queue, so the shown event is posted ahead
            // of other pending messages.
            mainHandler.postAtFrontOfQueue(new TabShownRunnable(this));
        } else {
            populateSections();
            // Cleared after populateSections has used it, so the next start counts as fresh unless
            // the view is destroyed again.
            savedState = null;
        }
    }

    @Override
    public final void onSectionsChanged(DataList list, List params) {
    }

    private void populateSections() {
        // Existing tabs are removed first, so repeated starts rebuild the list instead of adding
        // duplicate tabs.
        sectionController.removeAllTabs();
        TabbedViewController controller = sectionController;
        // Paired browse ids share one preference key. For example, FEmusic_liked_albums and
        // FEmusic_library_sideloaded_releases remember the same selected tab. Any other id clears
        // the key to null.
        switch (model.getBrowseId()) {
            case "FEmusic_liked_albums":
            case "FEmusic_library_sideloaded_releases": {
                controller.persistenceKey = "pref_library_secondary_previous_saved_albums_tab";
                break;
            }
            case "FEmusic_liked_playlists":
            case "FEmusic_library_sideloaded_playlists": {
                controller.persistenceKey = "pref_library_secondary_previous_saved_playlists_tab";
                break;
            }
            case "FEmusic_liked_videos":
            case "FEmusic_library_sideloaded_tracks": {
                controller.persistenceKey = "pref_library_secondary_previous_saved_songs_tab";
                break;
            }
            case "FEmusic_library_corpus_artists":
            case "FEmusic_library_sideloaded_artists": {
                controller.persistenceKey = "pref_library_secondary_previous_saved_artists_tab";
                break;
            }
            default: {
                controller.persistenceKey = null;
                break;
            }
        }
        ShelfResponse response = (ShelfResponse)model.response;
        List list = response.getTabs();
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            TabKey tabKey = (TabKey)list.get(i);
            ItemModel itemModel = tabKey.getContent();
            RootSettings tabContent = tabKey.info.settings;
            if (tabContent == null) {
                tabContent = RootSettings.DEFAULT_INSTANCE;
            }
            MessageRenderer section;
            // When settings bit 0x400 is set, the tab is a message tab and uses session, or
            // DEFAULT_INSTANCE if session is absent. Otherwise section stays null and the tab
            // shows its content list.
            if ((tabContent.bitField0 & 0x400) != 0) {
                section = tabContent.session;
                if (section == null) {
                    section = MessageRenderer.DEFAULT_INSTANCE;
                }
            } else {
                section = null;
            }
            // A tab with neither a message nor content is skipped and gets no view.
            if ((section != null) || (itemModel != null)) {
                SwipeRefreshLayout swipeRefreshLayout = new TouchAwareRefreshLayout(getActivity());
                RefreshPresenter refreshPresenter = new RefreshPresenter(swipeRefreshLayout);
                // A tab with sideloaded info binds through sideloadedController instead of
                // itemBinder, and may also get the bottom-margin decorator further down.
                boolean bl = SideloadedBrowseHelper.findSideloadedInfo(tabKey.info).isPresent();
                if (section == null) {
                    View view = RelativeLayout.inflate(getActivity(), 2131624429, null);
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(2131428902);
                    ContentState savedTabState = null;
                    // Saved content state is looked up by tabKey, so a tab is restored only if the
                    // same key was present when the view was destroyed.
                    if (savedState != null) {
                        savedTabState = (ContentState) savedState.pageStates.get(tabKey);
                    }
                    ContentPresenter contentPresenter = sectionViewFactory.create(savedTabState, recyclerView, new AdapterOptions(), bl ? sideloadedController : itemBinder, sectionRenderer, viewFactory.factory, interactionLogger, refreshCallback, null, null, renderListener, refreshPresenter, null);
                    contentPresenter.addDecorator(new PagePaddingConfigurer2(this));
                    contentPresenter.host = this;
                    swipeRefreshLayout.addView(view);
                    refreshPresenter.tabPage = contentPresenter;
                    // A fresh tab gets its content set. A restored tab keeps the presenter's saved
                    // state and gets only its scroll state back, and only when recyclerView.p is
                    // non-null.
                    if (savedTabState == null) {
                        contentPresenter.setContent(itemModel);
                    } else if (recyclerView.p != null) {
                        Parcelable parcelable = null;
                        if (savedState != null) {
                            parcelable = (Parcelable) savedState.scrollStates.get(tabKey);
                        }
                        recyclerView.p.onRestoreInstanceState(parcelable);
                    }
                    this.recyclerViewBinder.bindPageType(recyclerView, MusicPageTypeLookup.fromBrowseId(model.getBrowseId(), pageType));
                    sectionController.addTab(tabKey, swipeRefreshLayout, contentPresenter);
                    // The tab just added is the last one, so its index is getTabCount() - 1. Its
                    // impression is tracked only when that tab view exists and is visible (0 is
                    // View.VISIBLE).
                    View view2 = tabbedView.getTabView(tabbedView.getTabCount() - 1);
                    if (view2 != null && view2.getVisibility() == 0) {
                        impressionTracker.track(tabKey.info, view2);
                    }
                    // Only the first content item that carries metadata decides the result.
                    boolean hasAddButton = false;
                    Iterator iterator = itemModel.getItems().iterator();
                    while (iterator.hasNext()) {
                        PlayerConfig playerConfig = (PlayerConfig)iterator.next();
                        if ((playerConfig.bitField1 & 0x200000) != 0) {
                            MusicSection metadata = playerConfig.shelfSection;
                            MusicSection metadata2 = metadata == null ? MusicSection.DEFAULT_INSTANCE : metadata;
                            hasAddButton = metadata2.items.size() > 0;
                            break;
                        }
                    }
                    // Applies only to the fragment tagged FFmusic_liked_secondary. A sideloaded
                    // tab with the helper enabled gets the bottom-margin decorator. Otherwise,
                    // when no matching item had any shelf items and the experiment does not
                    // disable it, one SpacerItem is appended.
                    if (TextUtils.equals(getTag(), "FFmusic_liked_secondary")) {
                        if (bl && sideloadedHelper.isEnabled()) {
                            contentPresenter.addDecorator(new BottomMarginConfigurer2(this));
                        } else if (!hasAddButton && !experiments.disableEmptyStateItem()) {
                            ItemList list2 = new ItemList();
                            list2.add(SpacerItem.create(2));
                            contentPresenter.addItems(list2);
                        }
                    }
                    // List tabs ask the intro dialog controller to show if needed, then continue,
                    // skipping the message-tab path below.
                    this.introDialogController.showIfNeeded(model);
                    continue;
                }
                // Message tab: the section is bound into its own view, and no ContentPresenter is
                // created for it.
                ShelfBindable shelf = ChildBinder.create(viewFactory.factory, section, null);
                if (shelf == null) {
                    // An unbindable message tab is skipped; later tabs are still added.
                    continue;
                }
                BindingContext bindingContext = new BindingContext();
                bindingContext.setLogger(interactionLogger);
                // The binding context hides the message renderer's divider and carries the
                // interaction logger.
                bindingContext.put("messageRendererHideDivider", true);
                shelf.present(bindingContext, section);
                sectionController.addTab(tabKey, shelf.getView(), null);
                // A message tab marks the intro dialog as shown for the model, whereas list tabs
                // call showIfNeeded.
                this.introDialogController.markShown(model);
            }
        }
        // A saved selected position takes precedence. Without one, the controller restores its own
        // remembered selection.
        if (savedState != null) {
            sectionController.selectTab(savedState.selectedPosition);
            return;
        }
        sectionController.restoreSelectedTab();
    }
}
