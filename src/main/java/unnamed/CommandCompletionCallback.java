package unnamed;

/**
 * The top-level page's handler of the action of its browse response: once the action is run or
 * finished, the page puts its content and header in place (as it does at once when the response
 * has no action to wait for).
 */
public final class CommandCompletionCallback implements ActionHandler {
    private final TopLevelBrowseFragment fragment;

    public CommandCompletionCallback(TopLevelBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleCommand(ActionHandlerCommand command) {
        fragment.scheduleLayoutFix();
    }

    @Override
    public void onComplete() {
        fragment.scheduleLayoutFix();
    }
}
