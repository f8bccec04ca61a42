package unnamed;

import javax.inject.Provider;

/**
 * Holds the providers of what a CarouselAdapter needs besides its items: the activity, the image
 * loader, the dispatcher of player state and the main-thread handler.
 */
public final class CarouselAdapterFactory {
    public final Provider activityProvider;
    public final Provider imageLoaderProvider;
    public final Provider dispatcherProvider;
    public final Provider handlerProvider;

    public CarouselAdapterFactory(Provider activityProvider, Provider imageLoaderProvider,
                                  Provider dispatcherProvider, Provider handlerProvider) {
        this.activityProvider = activityProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.handlerProvider = handlerProvider;
    }
}
