/*
 * Builds a MusicVisualHeaderPresenter for one fixed header view each time create is called, and
 * pulls every collaborator fresh from the providers of the component it holds. Most provider
 * results are dereferenced right away with getClass(), so a null dependency fails here with
 * NullPointerException rather than later inside the presenter. The ViewGroup passed to create is
 * not used; the presenter always wraps the view given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class HeaderPresenterFactory implements ShelfBinderFactory {
    private final HeaderPresenterComponent component;
    /**
     * Every presenter this factory creates binds into this same view.
     */
    private final View view;

    public HeaderPresenterFactory(HeaderPresenterComponent component, View view) {
        this.component = component;
        this.view = view;
    }

    @Override
    public final ShelfBindable create(ViewGroup viewGroup) {
        HeaderPresenterComponent component = this.component;
        View view = this.view;
        Context context = (Context) component.contextProvider.get();
        // getClass() serves only as a null check: it throws NullPointerException if the provider
        // returned null.
        context.getClass();
        ImageLoader imageLoader = (ImageLoader) component.imageLoaderProvider.get();
        imageLoader.getClass();
        MenuHandler menuHandler = (MenuHandler) component.menuHandlerProvider.get();
        menuHandler.getClass();
        SubscribeButtonComponent subscribeButtonComponent = (SubscribeButtonComponent) component.subscribeButtonComponentProvider.get();
        CommandButtonPresenterFactory commandButtonPresenterFactory = (CommandButtonPresenterFactory) component.commandButtonPresenterFactoryProvider.get();
        commandButtonPresenterFactory.getClass();
        ImageCache imageCache = (ImageCache) component.imageCacheProvider.get();
        imageCache.getClass();
        LayoutSelector layoutSelector = (LayoutSelector) component.layoutSelectorProvider.get();
        layoutSelector.getClass();
        ItemBinderRegistry itemBinderRegistry = (ItemBinderRegistry) component.itemBinderRegistryProvider.get();
        itemBinderRegistry.getClass();
        PresenterRegistry unbindContext = (PresenterRegistry) component.unbindContextProvider.get();
        unbindContext.getClass();
        StatusBarController statusBarController = (StatusBarController) component.statusBarControllerProvider.get();
        statusBarController.getClass();
        ScrollCallbacks scrollCallbacks = (ScrollCallbacks) component.scrollCallbacksProvider.get();
        scrollCallbacks.getClass();
        HeaderPresenterDependency headerPresenterDependency = (HeaderPresenterDependency) component.headerDependencyProvider.get();
        headerPresenterDependency.getClass();
        // The argument order must match the presenter constructor: context, image loader, menu
        // handler, subscribe component, button factory, image cache, layout selector, binder
        // registry, unbind registry, status bar, scroll callbacks, then the view.
        return new MusicVisualHeaderPresenter(context, imageLoader, menuHandler, subscribeButtonComponent, commandButtonPresenterFactory, imageCache, layoutSelector, itemBinderRegistry, unbindContext, statusBarController, scrollCallbacks, view);
    }
}
