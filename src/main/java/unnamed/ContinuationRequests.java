package unnamed;

/** Builds the queue continuation requests from the continuation data of a queue response. */
public final class ContinuationRequests {
    private ContinuationRequests() {
    }

    public static ContinuationRequest create(NextContinuationData data) {
        return new ContinuationRequest(ContinuationType.NEXT, data.continuation);
    }

    public static ContinuationRequest create(NextRadioContinuationData data) {
        return new ContinuationRequest(ContinuationType.NEXT_RADIO, data.continuation);
    }

    /** A reload the page keeps for later: the reload continuation and the command that runs it. */
    public static PendingReload create(ContinuationRequest continuation, Command command) {
        return new PendingReload(continuation, command);
    }

    public static ContinuationRequest create(PreviousContinuationData data) {
        return new ContinuationRequest(ContinuationType.PREVIOUS, data.continuation);
    }
}
