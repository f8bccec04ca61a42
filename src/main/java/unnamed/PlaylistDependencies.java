/*
 * Bundles twenty-six injected providers into one immutable holder. The constructor copies each
 * argument into the public final field of the same name. It stores null arguments as they are and
 * asks no provider for anything, so nothing is built when this object is made.
 */
package unnamed;

import javax.inject.Provider;

/** The providers of what the player's queue sheet (PlaylistPresenter) is built from. Each is asked once, when the mini player is built. */
public final class PlaylistDependencies {
    /**
     * The raw Provider type makes each get() return Object, so any code that reads these fields
     * must cast the result to the type it expects.
     */
    public final Provider trackerProvider;
    public final Provider pageSourceProvider;
    public final Provider interactionLoggerProvider;
    public final Provider impressionLoggerProvider;
    public final Provider prefsProvider;
    public final Provider stylesProvider;
    public final Provider imageLoaderProvider;
    public final Provider requestFactoryProvider;
    public final Provider resolverSourceProvider;
    public final Provider itemSourceProvider;
    public final Provider tabHelperProvider;
    public final Provider menuFactoryProvider;
    public final Provider viewFactoryProvider;
    public final Provider factorySourceProvider;
    public final Provider requestSourceProvider;
    public final Provider converterSourceProvider;
    public final Provider impressionSourceProvider;
    public final Provider binderSourceProvider;
    public final Provider menuSourceProvider;
    public final Provider renderSourceProvider;
    public final Provider layoutSourceProvider;
    public final Provider tabSourceProvider;
    public final Provider chipPresenterProvider;
    public final Provider playlistLayoutProvider;
    public final Provider positionSourceProvider;
    public final Provider musicQueueProvider;

    /**
     * All parameters share the raw Provider type, so the compiler cannot catch two swapped
     * arguments; callers must pass them in exactly this positional order.
     */
    public PlaylistDependencies(Provider trackerProvider, Provider pageSourceProvider, Provider interactionLoggerProvider, Provider impressionLoggerProvider, Provider prefsProvider, Provider stylesProvider, Provider imageLoaderProvider, Provider requestFactoryProvider, Provider resolverSourceProvider, Provider itemSourceProvider, Provider tabHelperProvider, Provider menuFactoryProvider, Provider viewFactoryProvider, Provider factorySourceProvider, Provider requestSourceProvider, Provider converterSourceProvider, Provider impressionSourceProvider, Provider binderSourceProvider, Provider menuSourceProvider, Provider renderSourceProvider, Provider layoutSourceProvider, Provider tabSourceProvider, Provider chipPresenterProvider, Provider playlistLayoutProvider, Provider positionSourceProvider, Provider musicQueueProvider) {
        // Each assignment keeps the provider itself, not a value from it, so what it yields is
        // decided only when a consumer later calls get().
        this.trackerProvider = trackerProvider;
        this.pageSourceProvider = pageSourceProvider;
        this.interactionLoggerProvider = interactionLoggerProvider;
        this.impressionLoggerProvider = impressionLoggerProvider;
        this.prefsProvider = prefsProvider;
        this.stylesProvider = stylesProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.resolverSourceProvider = resolverSourceProvider;
        this.itemSourceProvider = itemSourceProvider;
        this.tabHelperProvider = tabHelperProvider;
        this.menuFactoryProvider = menuFactoryProvider;
        this.viewFactoryProvider = viewFactoryProvider;
        this.factorySourceProvider = factorySourceProvider;
        this.requestSourceProvider = requestSourceProvider;
        this.converterSourceProvider = converterSourceProvider;
        this.impressionSourceProvider = impressionSourceProvider;
        this.binderSourceProvider = binderSourceProvider;
        this.menuSourceProvider = menuSourceProvider;
        this.renderSourceProvider = renderSourceProvider;
        this.layoutSourceProvider = layoutSourceProvider;
        this.tabSourceProvider = tabSourceProvider;
        this.chipPresenterProvider = chipPresenterProvider;
        this.playlistLayoutProvider = playlistLayoutProvider;
        this.positionSourceProvider = positionSourceProvider;
        // Adding a dependency takes a new field, a new parameter and an assignment here, plus a
        // change to every caller of this constructor.
        this.musicQueueProvider = musicQueueProvider;
    }
}
