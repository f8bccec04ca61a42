package unnamed;

import java.util.List;

/** Dispatches one offline refresh request: logs it, then hands it to the orchestrator. */
public final class OfflineRequestDispatcher {
    private OfflineRequestDispatcher() {
    }

    /**
     * Sends the request (its submission) for the account; items are the keys already downloaded
     * for the entity, streamParam the download stream param and taskType the sync task's type.
     */
    public static void dispatch(OrchestrationRequest request, List items, OfflineRequestFactory.Submission submission,
            OfflineEventLogger eventLogger, AccountSnapshot account, Integer streamParam, int taskType)
            throws OfflineRequestException {
        eventLogger.logDispatch(taskType, request.entityKey, items.size());
        try {
            submission.submit();
        } catch (OrchestrationException e) {
            throw new OfflineRequestException("orchestration refused the request for " + request.entityKey, e);
        }
    }
}
