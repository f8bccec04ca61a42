/*
 * Maps each video to a buildPlaylistRequest for its id under the fixed playlist id "PPOM", using
 * the captured track's thumbnail URL and the manual-offline source. A null URL leaves the
 * thumbnail unset.
 */
package unnamed;

import j$.util.function.Function;

public final class PpomRequestMapper implements Function {
    public final ManualRequestBuilder manager;
    public final TrackRecord item;

    public PpomRequestMapper(ManualRequestBuilder manager, TrackRecord item) {
        this.manager = manager;
        this.item = item;
    }

    @Override
    public final Object apply(Object obj) {
        return (this.manager.manager.buildPlaylistRequest(((VideoKeyEntity) obj).getId(), "PPOM", this.item.thumbnailUrl, OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE));
    }
}
