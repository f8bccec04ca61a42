package unnamed;

/**
 * Builds the orchestration requests of offline actions on one entity (a track, playlist or album,
 * by its entity key): the action number (2 adds the entity, 3 removes it, 4 updates it) with a sync request
 * whose result code says which action of which source it was. The offline controllers hand these
 * to the orchestrator.
 */
public final class ActionFactory {
    /** The action number of an add (download) request. */
    public static final int ACTION_ADD = 2;
    /** The action number of a remove request. */
    public static final int ACTION_REMOVE = 3;
    /** The action number of an update (re-sync) request. */
    public static final int ACTION_UPDATE = 4;

    /** Result-code type of an add, as OfflineErrorCodeResolver reads it. */
    private static final int RESULT_TYPE_ADD = 2;
    /** Result-code type of a removal. */
    private static final int RESULT_TYPE_REMOVE = 3;
    /** Result-code type of an update. */
    private static final int RESULT_TYPE_UPDATE = 5;

    public ActionFactory() {
    }

    /** The request to run action (ACTION_ADD, ACTION_REMOVE or ACTION_UPDATE) on the entity under entityKey. */
    public OrchestrationRequest create(int action, String entityKey, OfflineRequestSource source, Integer accountId) {
        if (entityKey == null || entityKey.isEmpty()) {
            throw new IllegalArgumentException("entityKey cannot be empty");
        }
        OfflineRequestBuilder requestBuilder = (OfflineRequestBuilder) OfflineSyncRequest.DEFAULT_INSTANCE.createBuilder();
        int resultCode = OfflineErrorCodeResolver.resolveOfflineResultCode(
                action == ACTION_REMOVE ? RESULT_TYPE_REMOVE : action == ACTION_UPDATE ? RESULT_TYPE_UPDATE : RESULT_TYPE_ADD,
                accountId, source);
        requestBuilder.copyOnWrite();
        OfflineSyncRequest request = (OfflineSyncRequest) requestBuilder.instance;
        request.bitField0 |= 1;
        request.resultCode = resultCode;

        OrchestrationRequestBuilder commandBuilder = (OrchestrationRequestBuilder) OrchestrationRequest.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.copyOnWrite();
        OrchestrationRequest command = (OrchestrationRequest) commandBuilder.instance;
        command.action = action;
        command.bitField0 |= 1;
        command.entityKey = entityKey;
        command.bitField0 |= 2;
        command.requestContext = (OfflineSyncRequest) requestBuilder.build();
        command.bitField0 |= 4;
        return (OrchestrationRequest) commandBuilder.build();
    }
}
