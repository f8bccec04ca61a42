package unnamed;

/**
 * CommandDispatcher2 calls bind before execute, with the same model.
 */
public interface CommandHandler {
    Optional2 execute(Object obj, ClientLogger clientLogger, ExecutionContext executionContext);

    Matcher getMatcher();

    void bind(ItemContext context, Object model);
}
