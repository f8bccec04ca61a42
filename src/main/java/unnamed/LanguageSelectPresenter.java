/*
 * Runs the language and genre onboarding screens in a fragment manager, driven by browse model
 * changes. Depending on state, onBrowseModelChanged pushes an OnboardingGenreFragment under the
 * language tag, updates the resumed one with a render, error or empty state, or only logs.
 * closeFragments dismisses and pops both tagged fragments and the taste-builder dialog. If
 * anything was removed, it restores the autocomplete toggle, unregisters every event listener and
 * optionally navigates home with a forced refresh. The constructor registers a ClosingListener, so
 * the matching event closes everything without navigating.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

import j$.util.Optional;

import java.util.Set;

public final class LanguageSelectPresenter implements PresenterCallbacks, LanguageSelectCallbacks {
    private final CommandExecutor commandRouter;
    private final EntryIndex eventBus;
    /**
     * findVisibleFragment walks the tags in this order, so the genre fragment wins when both are
     * resumed.
     */
    private static final String[] fragmentTags = {"TAGmusic_onboarding_genre_selection", "TAGmusic_language_selection"};
    private final FragmentManager fragmentManager;
    private final javax.inject.Provider mefProvider;
    private final FeatureGate2 featureGate;

    public LanguageSelectPresenter(FragmentManager fragmentManager, CommandExecutor commandExecutor, javax.inject.Provider mefProvider, FeatureGate2 autoCompleteToggle, EntryIndex eventBus) {
        this.fragmentManager = fragmentManager;
        this.commandRouter = commandExecutor;
        this.mefProvider = mefProvider;
        this.featureGate = autoCompleteToggle;
        this.eventBus = eventBus;
        // The bus state is cleared before the closing listener is registered; unregisterListeners
        // resets it the same way.
        this.eventBus.state = EntryIndex.NO_STATE;
        this.eventBus.register(2, EntryIndex.DEFAULT_FILTER, PageType.ARTIST_PAGE, new ClosingListener(this));
    }

    /**
     * The result holds a fragment only if it is found by tag, is resumed and is an
     * OnboardingGenreFragment; otherwise it is empty.
     */
    private final Optional findVisibleFragment() {
        for (String tag : fragmentTags) {
            Fragment fragment = this.fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                if (fragment.isResumed()) {
                    if (fragment instanceof OnboardingGenreFragment) {
                        return Optional.of((OnboardingGenreFragment) fragment);
                    }
                }
            }
        }
        return Optional.empty();
    }

    private final void closeFragments(boolean navigateHome) {
        int i;
        Fragment fragment;
        for (String tag : fragmentTags) {
            Fragment found = this.fragmentManager.findFragmentByTag(tag);
            // Each PresenterFragment is dismissed. An InvalidViewException is logged, and the loop
            // moves on to the next tag.
            if (found instanceof PresenterFragment) {
                try {
                    ((PresenterFragment) found).dismiss();
                } catch (InvalidViewException exception) {
                    Log2.info("LangSelectFragPresenter", "closing fragments, this fragment had an invalid root view");
                }
            }
        }
        // Any fragment under this tag must be a DialogFragment, since the lookup is cast. It is
        // dismissed whether or not anything else is removed.
        DialogFragment dialogFragment = (DialogFragment) this.fragmentManager.findFragmentByTag("FEmusic_tastebuilder");
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        i = 0;
        boolean removed = false;
        while (i < fragmentTags.length) {
            removed |= this.fragmentManager.popBackStack(fragmentTags[i]);
            i++;
        }
        // Fragments still present after the pops are removed with commitNow, so they are gone at
        // once, and each such removal also counts as a removal.
        for (String tag : fragmentTags) {
            fragment = this.fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                FragmentTransaction transaction = this.fragmentManager.beginTransaction();
                transaction.remove(fragment);
                transaction.commitNow();
                removed = true;
            }
        }
        // When nothing was popped or removed, the toggle, listeners and navigation are left
        // untouched.
        if (!removed) {
            return;
        }
        ((AutocompleteToggle) this.featureGate.get()).restore();
        unregisterListeners();
        // refresh passes true and dismissFragments passes false, so only refresh navigates home
        // with force_refresh.
        if (navigateHome) {
            Command command = CommandFactory.create("FEmusic_home");
            ImmutableMap args = ImmutableMap.of("force_refresh", true);
            this.commandRouter.execute(command, args);
        }
    }

    /**
     * Listeners are dropped first, including the closing one. A fragment is pushed only when none
     * is resumed. If neither tag has a fragment at all, the MefController (when provided) is
     * paused and an active toggle is deactivated beforehand.
     */
    private final void showLanguageFragment(OnboardingModel browseModel) {
        unregisterListeners();
        if (!findVisibleFragment().isPresent()) {
            if (!hasLanguageFragments()) {
                MefController mefController = (MefController) this.mefProvider.get();
                if (mefController != null) {
                    mefController.pause();
                }
                if (((AutocompleteToggle) this.featureGate.get()).isActive()) {
                    ((AutocompleteToggle) this.featureGate.get()).deactivate();
                }
            }
            PresenterFragment onboardingGenreFragment = new OnboardingGenreFragment();
            browseModel.setTitle("TAGmusic_language_selection");
            onboardingGenreFragment.model = browseModel;
            FragmentTransaction transaction = this.fragmentManager.beginTransaction();
            // The back-stack name matches the tag, which lets closeFragments pop it by name.
            transaction.replace(R.id.preferences_fragment_root, onboardingGenreFragment, "TAGmusic_language_selection");
            transaction.addToBackStack("TAGmusic_language_selection");
            transaction.commit();
        }
    }

    public final void dismissFragments() {
        closeFragments(false);
    }

    public final boolean hasLanguageFragments() {
        return (this.fragmentManager.findFragmentByTag("TAGmusic_onboarding_genre_selection") == null && this.fragmentManager.findFragmentByTag("TAGmusic_language_selection") == null) ? false : true;
    }

    @Override
    public final void pauseFragment() {
        Optional findVisibleFragment = findVisibleFragment();
        if (findVisibleFragment.isPresent()) {
            ((OnboardingGenreFragment) findVisibleFragment.get()).showEmptyState();
        }
    }

    @Override
    public final void refresh() {
        closeFragments(true);
    }

    /**
     * Unregisters every listener, the constructor's ClosingListener included, so the closing event
     * no longer closes fragments until something registers again.
     */
    public final void unregisterListeners() {
        EntryIndex interactionLogger = this.eventBus;
        for (EntryKey listener : (Set<EntryKey>) interactionLogger.getListeners()) {
            interactionLogger.unregister(listener);
        }
        this.eventBus.state = EntryIndex.NO_STATE;
    }

    @Override
    public final void onBrowseModelChanged(OnboardingModel browseModel) {
        if (browseModel instanceof BrowseRequest2) {
            BrowseRequest2 browseRequest = (BrowseRequest2) browseModel;
            // The switch keys on the state's ordinal: 0 and 1 show the model, 2 renders, 3 shows
            // an error and 4 shows the empty state; any other ordinal does nothing.
            switch (browseRequest.state.ordinal()) {
                case 0:
                case 1:
                    // A request that is loaded and already tagged for language selection is
                    // ignored; any other is passed to showLanguageFragment.
                    if (browseRequest.isLoaded() && browseRequest.getTag().equals("TAGmusic_language_selection")) {
                        return;
                    }
                    showLanguageFragment(browseRequest);
                    return;
                case 2:
                    Optional findVisibleFragment = findVisibleFragment();
                    if (findVisibleFragment.isPresent()) {
                        ((OnboardingGenreFragment) findVisibleFragment.get()).renderModel();
                        return;
                    } else if (browseRequest.isLoaded() && browseRequest.getTag().equals("TAGmusic_language_selection")) {
                        return;
                    } else {
                        // With no resumed fragment, a loaded model is still shown, but the case is
                        // logged as unexpected.
                        showLanguageFragment(browseRequest);
                        Log2.info("LangSelectFragPresenter", "got loaded browse model, the model should have been initialized");
                        return;
                    }
                case 3:
                    Optional findVisibleFragment2 = findVisibleFragment();
                    if (findVisibleFragment2.isPresent()) {
                        OnboardingGenreFragment onboardingGenreFragment = (OnboardingGenreFragment) findVisibleFragment2.get();
                        // The error text comes from the fragment's own model, not the incoming
                        // request, and is shown only if that model is a BrowseRequest2.
                        if (onboardingGenreFragment.model instanceof BrowseRequest2) {
                            LoadingHolder loadingHolder = onboardingGenreFragment.getLoadingHolder();
                            LoadingFrameLayout loadingFrameLayout = loadingHolder.loadingLayout;
                            PageModel browseState = (BrowseRequest2) onboardingGenreFragment.model;
                            loadingFrameLayout.showError(browseState.errorMessage, false);
                        }
                        break;
                    } else if (browseRequest.isLoaded() && browseRequest.getTag().equals("TAGmusic_language_selection")) {
                        return;
                    } else {
                        // Unlike state 2, an error or cancel with no resumed fragment pushes
                        // nothing and only logs.
                        Log2.info("LangSelectFragPresenter", "got browse model error, the model should have been initialized");
                        return;
                    }
                case 4:
                    Optional findVisibleFragment3 = findVisibleFragment();
                    if (findVisibleFragment3.isPresent()) {
                        ((OnboardingGenreFragment) findVisibleFragment3.get()).showEmptyState();
                        return;
                    } else if (browseRequest.isLoaded() && browseRequest.getTag().equals("TAGmusic_language_selection")) {
                        return;
                    } else {
                        Log2.info("LangSelectFragPresenter", "got browse model cancelled, the model should have been initialized");
                        return;
                    }
                default:
                    return;
            }
        } else if (browseModel instanceof LanguageSelectItem) {
            // A LanguageSelectItem is shown with no state checks; other model types are ignored.
            showLanguageFragment(browseModel);
        }
    }
}
