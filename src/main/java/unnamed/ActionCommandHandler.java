package unnamed;

import java.util.Map;

public final class ActionCommandHandler implements CommandHandler2 {
    private final ActionHandler actionHandler;

    public ActionCommandHandler(ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public final void handle(Command command, Map extras) {
        Preconditions2.checkState(command.hasExtension(FetchEndpoint.extension));
        FetchEndpoint endpoint = (FetchEndpoint) command.getExtension(FetchEndpoint.extension);
        // The URL must be non-empty; extras pass through unchanged to the action handler.
        Strings2.requireNonEmpty(endpoint.url);
        this.actionHandler.handle(endpoint.url, extras);
    }
}
