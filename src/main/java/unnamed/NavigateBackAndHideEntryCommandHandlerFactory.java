/*
 * Its static create forwards the stack and router to the NavigateBackAndHideEntryCommandHandler
 * constructor. get() throws a NullPointerException instead of returning a handler.
 */
package unnamed;

public final class NavigateBackAndHideEntryCommandHandlerFactory implements Factory {
    public static NavigateBackAndHideEntryCommandHandler create(NavigationStack navigationStack, EndpointResolver2 commandRouter) {
        return new NavigateBackAndHideEntryCommandHandler(navigationStack, commandRouter);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
