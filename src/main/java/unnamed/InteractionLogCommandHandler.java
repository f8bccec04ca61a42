/*
 * Handles an interaction-log command by passing the endpoint's payload to InteractionLogService
 * together with the InteractionLogger found in extras.
 */
package unnamed;

import unnamed.Preconditions;

import java.util.Map;

public final class InteractionLogCommandHandler implements CommandHandler2 {
    private final InteractionLogService logger;

    public InteractionLogCommandHandler(InteractionLogService logger) {
        this.logger = logger;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        Preconditions.checkState(command.hasExtension(InteractionLogEndpoint.extension));
        InteractionLogEndpoint endpoint = (InteractionLogEndpoint) command.getExtension(InteractionLogEndpoint.extension);
        // The logger is looked up by key with an expected class, so a value of another type there
        // is not handed on as a logger.
        this.logger.logInteraction(endpoint.payload, (InteractionLogger) MapExtras.get(extras, "com.google.android.libraries.youtube.logging.interaction_logger", InteractionLogger.class));
    }
}
