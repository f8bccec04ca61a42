/*
 * Handles a command carrying the fetch-endpoint extension by passing the endpoint's URL and the
 * caller's extras straight to the injected FetchUrlHandler.
 */
package unnamed;

import unnamed.Preconditions;

import java.util.Map;

public final class ActionCommandHandler implements CommandHandler2 {
    private final FetchUrlHandler actionHandler;

    public ActionCommandHandler(FetchUrlHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        // Rejects commands without the fetch-endpoint extension before reading it, and an empty
        // URL just after.
        Preconditions.checkState(command.hasExtension(FetchEndpoint.extension));
        FetchEndpoint endpoint = (FetchEndpoint) command.getExtension(FetchEndpoint.extension);
        ArgumentChecks.checkNotEmpty(endpoint.url);
        this.actionHandler.handle(endpoint.url, extras);
    }
}
