/*
 * Shows a page as a loading frame with a toolbar and a child fragment container, driven by the
 * model passed to updateState. onCreateView inflates the layout and fills in the toolbar, app bar,
 * accessory bar and loading controller that updateState later uses. onViewCreated sets up the
 * toolbar, starts a load when the model asks for one, then renders the current state. Each state
 * change sets the title and then shows loading, swaps in a LibraryTabFragment built on the model,
 * or shows the error. The three sync callbacks do nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fragment displaying the user's liked music.
 */
public final class LikedMusicFragment2 extends BasePageFragment implements OfflineStateListener {
    private View rootView;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private FragmentManager childFragmentManager;

    @Override
    public String getLoggingPageId() {
        return "music_android_liked";
    }

    @Override
    public void onSyncStarted() {}

    @Override
    public void onSyncStopped() {}

    @Override
    public void onSyncFailed() {}

    @Override
    public void updateState(BrowseRequest2 browseRequest) {
        // Skipped once the view is destroyed or the fragment is unavailable, because rootView and
        // the child fragment manager are only set up between onCreateView and onDestroyView.
        if (!isViewDestroyed() && !FragmentChecks.isUnavailable(this)) {
            super.updateState(browseRequest);

            String pageTitle = getPageTitle();
            if (pageTitle != null) {
                toolbar.w(pageTitle);
                setHeaderTitle(rootView, pageTitle);
            }

            // Ordinal 0 resets the loading controller before showing loading, 1 only shows
            // loading, 2 means content is ready, and 3 is the error state; any other ordinal
            // leaves the frame as it is.
            switch (browseRequest.state.ordinal()) {
                case 0:
                    this.loadingController.reset();
                    this.loadingController.showLoading();
                    break;

                case 1:
                    this.loadingController.showLoading();
                    break;

                case 2:
                    LibraryTabFragment deepLinkHandler = new LibraryTabFragment();
                    deepLinkHandler.model = browseRequest;
                    deepLinkHandler.pageType = MusicPageType.RADIO_BUILDER;

                    // replace keeps a single child page in sub_fragment_container, tagged from the
                    // model's page key; the loading frame switches to content only after the
                    // commit is queued.
                    FragmentTransaction fragmentManager = childFragmentManager.beginTransaction();
                    fragmentManager.setReorderingAllowed(true);
                    String fragmentTag = BrowseIds.fragmentTag(browseRequest.pageKey());
                    fragmentManager.replace(R.id.sub_fragment_container, deepLinkHandler, fragmentTag);
                    fragmentManager.commit();

                    this.loadingController.showContent();
                    break;

                case 3:
                    // The error text and the retryable flag both come from the model, so the error
                    // view can offer a retry only when the model allows it.
                    this.loadingController.showError(browseRequest.errorText, browseRequest.errorRetryable);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        rootView = inflater.inflate(R.layout.liked_music_fragment, container, false);

        LoadingFrameLayout loadingFrame =
                (LoadingFrameLayout) rootView.findViewById(R.id.progress_frame);

        childFragmentManager = getChildFragmentManager();
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
        accessoryHolder = new AccessoryHolder(rootView.findViewById(R.id.accessory_bar));
        appBarLayout = (AppBarLayout) rootView.findViewById(R.id.appbar);
        loadingController = loadingControllerFactory.create(loadingFrame);

        attachLoadingFrame(loadingFrame);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Subscriptions are disposed in onDestroy rather than in onDestroyView, so they outlive a
        // view that is recreated while the fragment stays alive.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Dropped so the fragment does not keep the inflated view tree after the view is gone; a
        // later onCreateView inflates a fresh one.
        rootView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        setUpToolbar();

        // A load starts only when the model carries flag 1 or its last load was CANCELED;
        // otherwise the state the model already holds is rendered as it is.
        if (model.hasFlag(1) || model.state == LoadState.CANCELED) {
            loadContent(false);
        }

        updateState(model);
    }
}
