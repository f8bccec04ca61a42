/*
 * Logs, with its Throwable, a failure to remove the entity under the stored key;
 * EntityLoadCallback attaches one to the commit after it removes that key.
 */
package unnamed;

public final class RemoveEntityFailureCallback implements EventConsumer {
    public final String entityKey;

    public RemoveEntityFailureCallback(String entityKey) {
        this.entityKey = entityKey;
    }

    @Override
    public final void accept(Object arg) {
        Logging.logError("MusicDownloadStatusEnti", "Failed to remove the entity with key: ".concat(String.valueOf(entityKey)), (Throwable) arg);
    }
}
