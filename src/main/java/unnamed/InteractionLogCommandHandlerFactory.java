/*
 * Builds InteractionLogCommandHandler instances through the static create method, which wraps the
 * given InteractionLogService.
 */
package unnamed;

public final class InteractionLogCommandHandlerFactory implements Factory {
    public static InteractionLogCommandHandler create(InteractionLogService logger) {
        return new InteractionLogCommandHandler(logger);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
