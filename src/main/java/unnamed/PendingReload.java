package unnamed;

/** A reload a library page keeps for later: the reload continuation and the command that runs it. */
public final class PendingReload {
    public final ContinuationRequest continuation;
    public final Command command;

    public PendingReload(ContinuationRequest continuation, Command command) {
        continuation.getClass();
        command.getClass();
        this.continuation = continuation;
        this.command = command;
    }

    @Override
    public String toString() {
        return "PendingReload{" + continuation + "}";
    }
}
