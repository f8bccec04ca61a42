/*
 * Handles a command that carries the navigate-back-and-hide-entry extension. It pops the top entry
 * off the shared navigation stack and posts a NavigateBackEvent that wraps the popped entry on the
 * router.
 */
package unnamed;

import unnamed.Preconditions;

import com.google.protos.youtube.api.innertube.NavigateBackAndHideEntryCommandOuterClass;

import java.util.Map;

public final class NavigateBackAndHideEntryCommandHandler implements CommandHandler2 {
    private final NavigationStack navigationStack;
    private final EndpointResolver2 commandRouter;

    public NavigateBackAndHideEntryCommandHandler(NavigationStack navigationStack, EndpointResolver2 commandRouter) {
        this.navigationStack = navigationStack;
        this.commandRouter = commandRouter;
    }

    @Override
    public final void resolve(Command command, Map extras) {
        Preconditions.checkArgument(command.hasExtension(NavigateBackAndHideEntryCommandOuterClass.navigateBackAndHideEntryCommand));
        // The pop happens before the post, so by the time the event is posted the stack no longer
        // holds that entry.
        this.commandRouter.post(new NavigateBackEvent(this.navigationStack.popEntry()));
    }
}
