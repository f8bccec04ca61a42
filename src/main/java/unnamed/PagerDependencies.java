/*
 * Bundles eleven raw-typed javax.inject providers into public final fields, copied one-to-one from
 * the constructor's arguments. The class calls none of them, so creating it builds nothing, and
 * each consumer casts what its provider returns.
 */
package unnamed;

import javax.inject.Provider;

/** The providers of what the mini player's artwork pager (PlayerPagerController) is built from. Each is asked once, when the mini player is built. */
public final class PagerDependencies {
    public final Provider activityProvider;
    public final Provider tutorialSourceProvider;
    public final Provider playlistSourceProvider;
    public final Provider nowPlayingSourceProvider;
    public final Provider sessionSourceProvider;
    public final Provider messageBusProvider;
    public final Provider loggerSourceProvider;
    public final Provider queueHolderProvider;
    public final Provider playerConfigSourceProvider;
    public final Provider experimentFlagsProvider;
    public final Provider cacheSourceProvider;

    /**
     * All eleven parameters share the raw Provider type, so passing two in swapped order still
     * compiles and fails, if at all, only when a provider's value is cast; no argument is checked
     * for null.
     */
    public PagerDependencies(Provider activityProvider, Provider tutorialSourceProvider, Provider playlistSourceProvider, Provider nowPlayingSourceProvider, Provider sessionSourceProvider, Provider messageBusProvider, Provider loggerSourceProvider, Provider queueHolderProvider, Provider playerConfigSourceProvider, Provider experimentFlagsProvider, Provider cacheSourceProvider) {
        this.activityProvider = activityProvider;
        this.tutorialSourceProvider = tutorialSourceProvider;
        this.playlistSourceProvider = playlistSourceProvider;
        this.nowPlayingSourceProvider = nowPlayingSourceProvider;
        this.sessionSourceProvider = sessionSourceProvider;
        this.messageBusProvider = messageBusProvider;
        this.loggerSourceProvider = loggerSourceProvider;
        this.queueHolderProvider = queueHolderProvider;
        this.playerConfigSourceProvider = playerConfigSourceProvider;
        this.experimentFlagsProvider = experimentFlagsProvider;
        this.cacheSourceProvider = cacheSourceProvider;
    }
}
