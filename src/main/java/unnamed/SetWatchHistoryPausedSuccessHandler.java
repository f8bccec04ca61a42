/*
 * Runs after a successful watch-history pause request. It stores the paused value that was sent
 * under a local preference, then runs the response's command through the resolver's router with no
 * map.
 */
package unnamed;

import j$.util.function.Consumer;

public final class SetWatchHistoryPausedSuccessHandler implements Consumer {
    public final SetWatchHistoryPausedResolver resolver;
    public final boolean paused;

    public SetWatchHistoryPausedSuccessHandler(SetWatchHistoryPausedResolver resolver, boolean paused) {
        this.resolver = resolver;
        this.paused = paused;
    }

    @Override
    public final void accept(Object response) {
        SetWatchHistoryPausedResolver resolver = this.resolver;
        boolean paused = this.paused;
        WatchHistoryResponse watchHistoryResponse = (WatchHistoryResponse) response;

        PrefixedEditor editor = resolver.preferences.edit();
        editor.putBooleanKey("pause_watch_history", paused);
        editor.apply();

        resolver.commandRouter.execute(watchHistoryResponse.command, null);
    }
}
