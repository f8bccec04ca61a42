/*
 * Turns a download progress value into an update of the music download status entity for one item,
 * written in a new transaction for the current identity. The entity id holds the item id and is
 * turned into a key by EntityIdParser.buildKey. The state is set to sync-now, with the progress as
 * a fraction. The commit is started without waiting, failures are only logged, and the function
 * returns null.
 */
package unnamed;

import unnamed.Function;

public final class DownloadStateSyncer implements Function {
    public final LegacyPlaylistDownloadController owner;
    public final String itemId;

    public DownloadStateSyncer(LegacyPlaylistDownloadController owner, String itemId) {
        this.owner = owner;
        this.itemId = itemId;
    }

    @Override
    public final Object apply(Object val) {
        LegacyPlaylistDownloadController owner = this.owner;
        String itemId = this.itemId;
        DownloadProgress status = (DownloadProgress) val;
        EventSink sink = owner.entityStores.forIdentity(owner.identityProvider.current()).newTransaction();
        MusicDownloadStatusEntityId.Builder builder = (MusicDownloadStatusEntityId.Builder) MusicDownloadStatusEntityId.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        MusicDownloadStatusEntityId obj = (MusicDownloadStatusEntityId) builder.instance;
        // Fails fast with a NullPointerException on a null item id, before the id is stored.
        itemId.getClass();
        obj.idCase_ = 2;
        obj.id_ = itemId;
        MusicDownloadStatusEntityId built = (MusicDownloadStatusEntityId) builder.build();
        MusicDownloadStatusEntityBuilder updateBuilder = MusicDownloadStatusEntity.newBuilder(EntityIdParser.buildKey(294, built.toByteString()));
        updateBuilder.setDownloadState(DownloadState.DOWNLOAD_STATE_SYNC_NOW);
        // The percent is divided by 100, so a percent of 45 is stored as 0.45f.
        updateBuilder.setProgress(status.percent() / 100.0f);
        owner.entityStores.forIdentity(owner.identityProvider.current());
        sink.put(updateBuilder.build());
        // The commit is started without waiting: a failure goes to the error logger and is then
        // ignored, so apply returns before the write finishes.
        sink.commit().onFailure(DownloadStatusErrorLogger.INSTANCE).ignoreFailure().start();
        return null;
    }
}
