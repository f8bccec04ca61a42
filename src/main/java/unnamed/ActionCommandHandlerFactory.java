/*
 * Builds ActionCommandHandler instances through the static create method, which wraps the given
 * FetchUrlHandler in a new handler.
 */
package unnamed;

public final class ActionCommandHandlerFactory implements Factory {
    public static ActionCommandHandler create(FetchUrlHandler actionHandler) {
        return new ActionCommandHandler(actionHandler);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
