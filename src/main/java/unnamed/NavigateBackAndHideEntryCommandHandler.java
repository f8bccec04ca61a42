package unnamed;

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
    public final void handleCommand(Command command, Map extras) {
        // The command must carry the navigate-back-and-hide-entry extension. The popped entry
        // travels in the published NavigateBackEvent.
        Preconditions2.checkPresent(command.hasExtension(NavigateBackAndHideEntryCommandOuterClass.navigateBackAndHideEntryCommand));
        this.commandRouter.publish(new NavigateBackEvent(this.navigationStack.popEntry()));
    }
}
