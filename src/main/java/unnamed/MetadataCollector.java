/*
 * Turns each offline item it receives into a future section item and appends that future to an
 * output list supplied by the caller. The item's entity is converted into a music list item
 * renderer using the shared display parameters, plus a container context when the host's content
 * type has one. PlaylistEntityWrapper then wraps the renderer on the host's UI executor.
 */
package unnamed;

import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.function.Consumer;

import java.util.List;

public final class MetadataCollector implements Consumer {
    public final BrowseContinuationHandler host;
    public final List output;

    public MetadataCollector(BrowseContinuationHandler host, List output) {
        this.host = host;
        this.output = output;
    }

    @Override
    public final void accept(Object obj) {
        BrowseContinuationHandler videoPlaylist = this.host;
        List results = this.output;
        final OfflineItem item = (OfflineItem) obj;

        // The builder starts from the shared display parameters; container_context is added only
        // for content types present in TOKEN_PARAMS_BY_TYPE.
        ImmutableMap.Builder wrapper = ImmutableMap.builder();
        wrapper.putAll(BrowseContinuationHandler.DISPLAY_CONTEXT_PARAMS);

        if (BrowseContinuationHandler.TOKEN_PARAMS_BY_TYPE.containsKey(videoPlaylist.contentType)) {
            wrapper.put("container_context", BrowseContinuationHandler.TOKEN_PARAMS_BY_TYPE.get(videoPlaylist.contentType));
        }

        ListenableFuture metadataFuture;
        // The PPSE container is built locally and returned as an already finished future, and the
        // default renderer is used when buildContainerItem returns null.
        if ("PPSE".equals(item.getContainerId())) {
            MusicListItemRenderer entity = videoPlaylist.playlistSyncer.buildContainerItem(item.getContainerId());
            metadataFuture = Futures.immediateFuture(entity == null ? MusicListItemRenderer.DEFAULT_INSTANCE : entity);
        } else {
            // Every other item must carry a track, album or playlist entity, each converted
            // through the same convertAsync call; any other entity type throws
            // IllegalArgumentException.
            EntityModel val = (EntityModel) item.getEntity().get();
            if (val instanceof MusicTrackEntityModel) {
                MusicTrackEntityModel entity = (MusicTrackEntityModel) val;
                metadataFuture = videoPlaylist.preferences.convertAsync(MusicTrackEntityModel.class, MusicListItemRenderer.class, entity, wrapper.build());
            } else if (val instanceof MusicAlbumEntityModel) {
                MusicAlbumEntityModel entity = (MusicAlbumEntityModel) val;
                metadataFuture = videoPlaylist.preferences.convertAsync(MusicAlbumEntityModel.class, MusicListItemRenderer.class, entity, wrapper.build());
            } else {
                if (!(val instanceof MusicPlaylistEntityModel)) {
                    throw new IllegalArgumentException("Unexpected entity: ".concat(val.toString()));
                }
                MusicPlaylistEntityModel entity = (MusicPlaylistEntityModel) val;
                metadataFuture = videoPlaylist.preferences.convertAsync(MusicPlaylistEntityModel.class, MusicListItemRenderer.class, entity, wrapper.build());
            }
        }
        ListenableFuture entryFuture = FluentFuture.from(metadataFuture);
        PlaylistEntityWrapper wrapperFunction = PlaylistEntityWrapper.INSTANCE;
        ListenableFuture entity = Futures.transform(entryFuture, wrapperFunction, videoPlaylist.uiExecutor);
        // Futures are added in call order, so the output list follows the order the items were
        // visited, not the order the futures finish.
        results.add(entity);
    }
}
