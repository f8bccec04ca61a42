package unnamed;

/**
 * A library page's handler of the action of its browse response: once the action is run or
 * finished, the page shows its content (as it does at once when the response has no action).
 */
final class CommandDispatchCallback implements ActionHandler {
    private final LibraryBrowseFragment fragment;

    public CommandDispatchCallback(LibraryBrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleCommand(ActionHandlerCommand command) {
        fragment.scheduleRefresh();
    }

    @Override
    public void onComplete() {
        fragment.scheduleRefresh();
    }
}
