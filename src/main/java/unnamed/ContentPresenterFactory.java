/*
 * Builds one ContentPresenter per call by combining twelve shared collaborators with the thirteen
 * per-tab arguments the caller passes to create. The factory stores only Providers, so
 * constructing it resolves nothing. Each create call asks all twelve providers again, and whether
 * two presenters share an object or get separate ones depends on how each provider is bound. The
 * presenter's constructor receives the provider values first and then the caller's saved state,
 * views, helpers and callbacks.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.Map;

import javax.inject.Provider;

/**
 * Makes the ContentPresenter of one tab: the shared collaborators come from providers, the
 * tab's own list, state and callbacks from the caller.
 */
public final class ContentPresenterFactory {
    private final Provider<ListenerAdapterFactory1> listenerFactoryProvider;
    private final Provider<ErrorHelper> errorHelperProvider;
    private final Provider<EndpointResolver2> eventRegistryProvider;
    private final Provider<ScrollHandler> scrollHandlerProvider;
    private final Provider<RecyclerAttacher> recyclerAttacherProvider;
    private final Provider<EventLogger2> eventLoggerProvider;
    private final Provider<RxObservable> observableProvider;
    private final Provider<IconResolver> iconResolverProvider;
    private final Provider<CommandExecutor> commandExecutorProvider;
    private final Provider<ElementsSource> elementsSourceProvider;
    private final Provider<DataFactory> dataFactoryProvider;
    private final Provider<ElementFactory> elementFactoryProvider;

    /**
     * Only stores the providers. A provider that cannot supply its object fails later, when create
     * calls it, not here.
     */
    public ContentPresenterFactory(Provider<ListenerAdapterFactory1> listenerFactoryProvider, Provider<ErrorHelper> errorHelperProvider, Provider<EndpointResolver2> eventRegistryProvider, Provider<ScrollHandler> scrollHandlerProvider, Provider<RecyclerAttacher> recyclerAttacherProvider, Provider<EventLogger2> eventLoggerProvider, Provider<RxObservable> observableProvider, Provider<IconResolver> iconResolverProvider, Provider<CommandExecutor> commandExecutorProvider, Provider<ElementsSource> elementsSourceProvider, Provider<DataFactory> dataFactoryProvider, Provider<ElementFactory> elementFactoryProvider) {
        this.listenerFactoryProvider = listenerFactoryProvider;
        this.errorHelperProvider = errorHelperProvider;
        this.eventRegistryProvider = eventRegistryProvider;
        this.scrollHandlerProvider = scrollHandlerProvider;
        this.recyclerAttacherProvider = recyclerAttacherProvider;
        this.eventLoggerProvider = eventLoggerProvider;
        this.observableProvider = observableProvider;
        this.iconResolverProvider = iconResolverProvider;
        this.commandExecutorProvider = commandExecutorProvider;
        this.elementsSourceProvider = elementsSourceProvider;
        this.dataFactoryProvider = dataFactoryProvider;
        this.elementFactoryProvider = elementFactoryProvider;
    }

    /** A presenter for the list; a saved state (or null) restores the items, header and button. */
    public ContentPresenter create(BaseState state, RecyclerView recyclerView, ViewHolderFactory viewHolderFactory, ConfigSource layoutHelper, EventHelper eventHelper, DecorationHelper decorationHelper, InteractionLogger interactionLogger, ExtraCallbacks extraCallbacks, Map presenterContext, ViewGroup headerContainer, ContentBinder bindingListener, DragStateListener refreshPolicy, ExtendedFloatingActionButton floatingButton) {
        // Arguments must follow ContentPresenter's constructor order: the twelve provider values
        // in field order, then the caller's thirteen arguments as received. Several caller
        // arguments are plain interfaces or views, so swapping two of the same type would still
        // compile, which makes this order the thing to check when the constructor changes.
        return new ContentPresenter(listenerFactoryProvider.get(), errorHelperProvider.get(), eventRegistryProvider.get(), scrollHandlerProvider.get(), recyclerAttacherProvider.get(), eventLoggerProvider.get(), observableProvider.get(), iconResolverProvider.get(), commandExecutorProvider.get(), elementsSourceProvider.get(), dataFactoryProvider.get(), elementFactoryProvider.get(), state, recyclerView, viewHolderFactory, layoutHelper, eventHelper, decorationHelper, interactionLogger, extraCallbacks, presenterContext, headerContainer, bindingListener, refreshPolicy, floatingButton);
    }
}
