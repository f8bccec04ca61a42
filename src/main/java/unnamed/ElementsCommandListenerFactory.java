/*
 * Builds ElementsCommandListener objects through a static create; the instance get inherited from
 * Factory always throws.
 */
package unnamed;

public final class ElementsCommandListenerFactory implements Factory {
    public static ElementsCommandListener create(
            CommandConverter commandDispatcher,
            InteractionLoggerProvider interactionLoggerProvider) {
        return new ElementsCommandListener(commandDispatcher, interactionLoggerProvider);
    }

    // Always throws a NullPointerException.
    @Override
    public Object get() {
        throw null;
    }
}
