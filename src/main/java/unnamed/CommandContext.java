package unnamed;

/**
 * Pairs the command executor with the interaction logger that item handlers share.
 */
public final class CommandContext {
    public final CommandExecutor commandRouter;
    public final InteractionLogger navigator;

    public CommandContext(CommandExecutor commandExecutor, InteractionLogger interactionLogger) {
        this.commandRouter = commandExecutor;
        this.navigator = interactionLogger;
    }
}
