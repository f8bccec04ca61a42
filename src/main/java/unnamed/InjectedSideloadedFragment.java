/*
 * Fragment layer above SideloadedFragment with its own context wrapper and injection flag. On
 * attach it fills the shared page fields plus the playlist-specific fields of a
 * SideloadedPlaylistFragment. InjectedFragment.onAttach calls injectDependencies virtually, so
 * super.onAttach already runs this class's override. The injected2 flag then makes the second call
 * in this class's onAttach a no-op.
 */
package unnamed;

import unnamed.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

class InjectedSideloadedFragment extends SideloadedFragment {

    /**
     * Separate from InjectedFragment's injected flag, which this override never sets.
     */
    private boolean injected2 = false;
    private ContextWrapper contextWrapper3;
    private boolean hasActivityContext;

    private void ensureContextWrapper3() {
        boolean hiltContext = true;
        if (this.contextWrapper3 == null) {
            // super.getContext() resolves to InjectedFragment.getContext, so contextWrapper3 wraps
            // that class's own wrapper rather than the raw host context.
            this.contextWrapper3 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // hasActivityContext ends up equal to HiltContextUtils.isHiltContext for the context
            // seen when the wrapper is first built.
            if (!HiltContextUtils.isHiltContext(super.getContext())) {
                hiltContext = false;
            }
            this.hasActivityContext = hiltContext;
        }
    }

    @Override
    public final Context getContext() {
        // Null only when the superclass has no context and hasActivityContext is false.
        if (super.getContext() == null && !this.hasActivityContext) {
            return null;
        }
        ensureContextWrapper3();
        return this.contextWrapper3;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper3;
        // Fails if a wrapper already exists for a different activity than the one attaching now.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Sting Fragments should not be retained.");
        ensureContextWrapper3();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper3();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    protected final void injectDependencies() {
        if (!this.injected2) {
            this.injected2 = true;
            Object component = generatedComponent();
            // Only a SideloadedPlaylistFragment can reach this point without a ClassCastException.
            SideloadedPlaylistFragment fragment = (SideloadedPlaylistFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;

            fragment.handler = (Handler) fragmentComponent.appComponent.mainHandler.get();
            fragment.errorHelper = (ErrorHelper) fragmentComponent.appComponent.errorHelper.get();
            fragment.endpointResolver = (EndpointResolver2) fragmentComponent.appComponent.endpointResolver.get();
            fragment.viewFactory = (ViewFactory) fragmentComponent.activityComponent.viewFactory.get();
            fragment.interactionLogger = (InteractionLogger) fragmentComponent.appComponent.interactionLogger.get();
            fragment.imageLoader = (ImageLoader) fragmentComponent.appComponent.imageLoader.get();
            fragment.navigator = fragmentComponent.getNavigator();
            fragment.statusBarController = (StatusBarController) fragmentComponent.activityComponent.statusBarController.get();
            fragment.uiEventLogger = (EventLogger) fragmentComponent.activityComponent.uiEventLogger.get();
            fragment.commandExecutor = (CommandExecutor) fragmentComponent.activityComponent.commandExecutor.get();
            ComponentProvider componentProvider = (ComponentProvider) fragmentComponent.appComponent.componentProvider.get();
            fragment.commandButtonPresenterFactory = (CommandButtonPresenterFactory) fragmentComponent.activityComponent.commandButtonPresenterFactory.get();
            fragment.recyclerViewBinder = (RecyclerViewBinder) fragmentComponent.appComponent.recyclerViewBinder.get();
            fragment.playbackController = (PlaybackController) fragmentComponent.activityComponent.playbackController.get();
            fragment.queueNavigator = fragmentComponent.getQueueNavigator();
            fragment.queueController = (QueueController) fragmentComponent.activityComponent.queueController.get();

            fragment.observable = (Observable) fragmentComponent.activityComponent.observable.get();
            fragment.dataStoreHolder = (DataStoreHolder) fragmentComponent.activityComponent.dataStoreHolder.get();
            fragment.navigationState = (NavigationState) fragmentComponent.activityComponent.navigationState.get();
            ExperimentFlags featureFlags = (ExperimentFlags) fragmentComponent.appComponent.featureFlags.get();
            fragment.mainHandler = (Handler) fragmentComponent.appComponent.mainHandler.get();
            fragment.pageLoader = (SideloadedPageLoader) fragmentComponent.appComponent.pageLoader.get();
            fragment.eventLogger = (EventLogger) fragmentComponent.activityComponent.uiEventLogger.get();


            // Playlist-only fields; playlistItemWriter comes from the same commandExecutor
            // provider as commandExecutor.
            fragment.playlistRepository = (PlaylistRepository) fragmentComponent.appComponent.playlistRepository.get();
            fragment.playlistItemWriter = (CommandExecutor) fragmentComponent.activityComponent.commandExecutor.get();
            fragment.resultSink = (SnackBarPresenter) fragmentComponent.activityComponent.snackBarPresenter.get();
        }
    }
}
