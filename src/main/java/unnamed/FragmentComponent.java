package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreField;

import java.util.Map;

import javax.inject.Provider;

/**
 * A fragment's component: the fragment, and the components of its activity and application, whose
 * providers the fragment's injection reads.
 */
public class FragmentComponent {
    public final Fragment fragment;
    public final ActivityComponent activityComponent;
    public final ServiceComponent serviceComponent;
    /** The application component again, under the names the generated fragment bases read it by. */
    public final ServiceComponent appComponent;
    public final ServiceComponent singletonComponent;

    public FragmentComponent(Fragment fragment, ActivityComponent activityComponent) {
        this.fragment = fragment;
        this.activityComponent = activityComponent;
        this.serviceComponent = activityComponent.serviceComponent;
        this.appComponent = serviceComponent;
        this.singletonComponent = serviceComponent;
    }

    /** The multiselect (onboarding genre) form of this fragment: one view holder, state and controller. */
    private MultiselectFormView formView;
    private MultiselectFormState formState;
    private GenreSectionController genreController;
    public final Provider<MultiselectFormView> formViewProvider = this::formView;
    public final Provider<MultiselectFormState> formStateProvider = this::formState;
    public final Provider<GenreSectionController> genreControllerProvider = this::genreController;

    private synchronized MultiselectFormView formView() {
        if (formView == null) {
            formView = new MultiselectFormView();
        }
        return formView;
    }

    /** A skip of the form leaves its page: the fragment is taken off the activity's screens. */
    private synchronized MultiselectFormState formState() {
        if (formState == null) {
            formState = new MultiselectFormState(formView(), activityComponent.commandExecutorProvider.get(), () -> {
                FragmentNavigator navigator = activityComponent.navigatorProvider.get();
                if (navigator != null) {
                    navigator.removeFragment(fragment);
                }
            });
        }
        return formState;
    }

    private synchronized GenreSectionController genreController() {
        if (genreController == null) {
            genreController = new GenreSectionController(activityComponent.activity, formView(),
                    serviceComponent.entryIndexProvider.get(), formState());
        }
        return genreController;
    }

    /** The datastore fields of the settings rows, by row key. */
    public Map<String, ProtoDataStoreField> getPreferenceFieldMap() {
        return serviceComponent.preferenceFieldMapProvider.get();
    }

    /** The navigator of the activity's content frame, under the name the browse pages' base reads it by. */
    public FragmentNavigator navigationController() {
        return activityComponent.navigatorProvider.get();
    }

    /** The page navigation of the activity's content frame (null outside the main activity). */
    public NavigationController2 pageController() {
        return activityComponent.browseNavigationProvider.get();
    }

    /** The handler of the browse commands of the activity's pages (null outside the main activity). */
    public BrowseCommandHandler browseHelper() {
        NavigationController2 navigation = activityComponent.browseNavigationProvider.get();
        return navigation == null ? null : new BrowseCommandHandler(navigation);
    }

    /**
     * What the downloaded-music pages' generated bases keep from their fragment's component, as they
     * name it: the app's sign-in session (its identity), the page-view logger (the app's interaction
     * logger), this component, and the navigator of the activity's pages.
     */
    public IdentityProvider sessionProvider() {
        return serviceComponent.identityProviderProvider.get();
    }

    public InteractionLogger pageViewLogger() {
        return serviceComponent.interactionLoggerProvider.get();
    }

    public FragmentComponent componentHelper() {
        return this;
    }

    public FragmentNavigator pageHelper() {
        return navigationController();
    }

    /** The navigator of the activity's pages and the player's queue navigator, as the device pages' base names them. */
    public FragmentNavigator getNavigator() {
        return navigationController();
    }

    public PlaybackQueueNavigator getQueueNavigator() {
        return serviceComponent.queueSequencer().navigator;
    }

    /** The retry of a page's downloads: the activity's offline controller. */
    public OfflineController offlineController() {
        return activityComponent.offlineControllerProvider.get();
    }

    private final DownloadActionHandler downloadActionHandler = new DownloadActionHandler();
    public final Provider<DownloadActionHandler> downloadActionHandlerProvider = () -> downloadActionHandler;
}
