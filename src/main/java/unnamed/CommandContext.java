package unnamed;

/**
 * Pairs the command executor with the interaction logger that item handlers share.
 */
public final class CommandContext {
    public final CommandExecutor commandRouter;
    public final InteractionLogger2 navigator;

    public CommandContext(CommandExecutor commandExecutor, InteractionLogger2 interactionLogger) {
        this.commandRouter = commandExecutor;
        this.navigator = interactionLogger;
    }
}
