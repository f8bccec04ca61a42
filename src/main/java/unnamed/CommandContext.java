package unnamed;

/**
 * Pairs the command executor with the interaction logger that item handlers share.
 */
public final class CommandContext {
    public final CommandExecutor commandRouter;
    public final InteractionLogger navigator;
    /** The cache-clear callbacks of the handler built last for this context. */
    public CacheClearCallbacks callbacks;

    public CommandContext(CommandExecutor commandExecutor, InteractionLogger interactionLogger) {
        this.commandRouter = commandExecutor;
        this.navigator = interactionLogger;
    }
}
