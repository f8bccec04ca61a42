/*
 * Recovers from a failed browse load. It takes the failure, posts a failure event and logs it,
 * then picks a fallback page or passes the failure on. When the library fallback experiment is
 * off, a non-refresh request that the offline loader accepts is served from the sideloaded
 * library. Failing that, the liked page gets a chips page built at once. Otherwise only library
 * tab ids, with the experiment on, are rebuilt locally: the tab chips are built, device media is
 * checked, and the result passes through two transform functions before being tied to the
 * activity.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import unnamed.FluentFuture;
import unnamed.Futures;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

public final class BrowseErrorHandler implements AsyncFunction {
    public final BrowseChipController controller;
    public final BrowseEndpoint request;
    public final BrowseRequest2 model;

    public BrowseErrorHandler(BrowseChipController browseChipController, BrowseEndpoint endpoint, BrowseRequest2 browseRequest2) {
        this.controller = browseChipController;
        this.request = endpoint;
        this.model = browseRequest2;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        BrowseChipController controller = this.controller;
        BrowseEndpoint request = this.request;
        BrowseRequest2 model = this.model;
        // The input is the upstream failure; any other type would throw ClassCastException here.
        Throwable th = (Throwable) obj;
        String str = request.browseId;
        // The event is posted and the failure logged before any branch, so both happen even when a
        // fallback page is returned.
        controller.endpointResolver.post(new BrowseFailedEvent());
        Log2.error("BrowseController", "Failed to load response from PersistentBrowseService", th);
        if (!controller.experiments.isLibraryFallbackEnabled()) {
            SideloadedBrowseController sideloadedBrowseController = controller.offlineLoader;
            // Refresh requests skip the sideloaded fallback and go on to the checks below.
            if (!model.isRefresh() && sideloadedBrowseController.shouldUseSideloadedLibrary(model)) {
                new StringBuilder().append(model);
                return controller.offlineLoader.loadWithFallback(model, th);
            }
        }
        if (str.equals("FEmusic_liked")) {
            new StringBuilder().append(model);
            // The argument is true unless the request is a refresh.
            return Futures.immediateFuture(controller.buildChipsPage(!model.isRefresh()));
        } else if (!controller.experiments.isLibraryFallbackEnabled() || !BrowseIds.LIBRARY_TAB_PAGE_IDS.contains(str)) {
            // Any other id, or a library tab while the experiment is off, keeps the original
            // throwable, so the caller's failure handling still sees it.
            return Futures.immediateFailedFuture(th);
        } else {
            FragmentActivity tracker = controller.tracker;
            ArticleContext menuFactory = controller.menuFactory;
            BrowseIdentity chips = BrowseChipController.chipsForId(str);
            LibraryNavigationHelper tabFactory = menuFactory.repository;
            // Library tabs: the landing page, then offline and privately owned when available.
            ImmutableList.Builder tabs = ImmutableList.builder();
            SortFilterButtonBuilder landingTab = SortFilterItem.builder();
            // Each tab is marked selected when the failed id is in that tab's id set.
            landingTab.setSelected(BrowseIds.LIBRARY_PAGE_IDS.contains(str));
            landingTab.setTitle(tabFactory.context.getString(2132018286));
            landingTab.setCommand(LibraryNavigationHelper.buildLibraryBrowseCommand("FEmusic_library_landing"));
            tabs.add(landingTab.buildWithGeneratedId());
            // The offline and privately owned tabs are added only when their features are
            // available, and always after the landing tab, so the list holds one to three items.
            if (tabFactory.featureFlags.isOfflineSupported()) {
                SortFilterButtonBuilder offlineTab = SortFilterItem.builder();
                offlineTab.setSelected(BrowseIds.OFFLINE_PAGE_IDS.contains(str));
                offlineTab.setTitle(tabFactory.context.getString(2132017751));
                offlineTab.setCommand(LibraryNavigationHelper.buildLibraryBrowseCommand("FEmusic_offline"));
                tabs.add(offlineTab.buildWithGeneratedId());
            }
            if (tabFactory.privatelyOwnedSettings.isPrivatelyOwnedAvailable()) {
                SortFilterButtonBuilder privatelyOwnedTab = SortFilterItem.builder();
                privatelyOwnedTab.setSelected(BrowseIds.PRIVATELY_OWNED_PAGE_IDS.contains(str));
                privatelyOwnedTab.setTitle(tabFactory.context.getString(2132017760));
                privatelyOwnedTab.setCommand(LibraryNavigationHelper.buildLibraryBrowseCommand("FEmusic_library_privately_owned_landing"));
                tabs.add(privatelyOwnedTab.buildWithGeneratedId());
            }
            SideloadedBrowseHelper mediaSource = tabFactory.commandRouter;
            Context context;
            ListenableFuture hasMediaFuture;
            // Device files count only when the config shows them and the audio permission check
            // returns 0, Android's PERMISSION_GRANTED. Otherwise hasMedia is not queried and false
            // is used.
            if (mediaSource.featureConfig.getShowDeviceFiles() && ContextCompat.checkSelfPermission(context = mediaSource.context, PermissionRequester.getAudioPermission(context)) == 0) {
                hasMediaFuture = mediaSource.libraryRepository.hasMedia();
            } else {
                hasMediaFuture = Futures.immediateFuture(false);
            }
            // hasMedia's answer first goes to LibrarySideloadFunction with the tab list, on the
            // helper's executor. It then goes to SortFilterButtonFunction with the chips, on the
            // factory's executor. The chain is attached to the activity with a
            // LibraryFallbackCallback for the controller.
            return LifecycleFutures.attach(tracker,
                    Futures.transform(FluentFuture.from(Futures.transform(FluentFuture.from(hasMediaFuture),
                            new LibrarySideloadFunction(tabFactory, tabs, str), tabFactory.executor)),
                            new SortFilterButtonFunction(menuFactory, str, chips), menuFactory.executor),
                    new LibraryFallbackCallback(controller));
        }
    }
}
