/*
 * Builds a Command that carries an offline watch endpoint extension from optional parts. Each id,
 * the index, the settings and the click tracking bytes are written only when present, each
 * together with its presence bit. OfflineManager.createOfflineRequest is the caller shown here.
 */
package unnamed;

import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.OfflineWatchEndpointOuterClass;

final class OfflineEndpointBuilder {
    /**
     * Empty or null ids are left unset, index -1 means no index, null settings are skipped, and an
     * empty byteBlob leaves clickTrackingParams unset. For example, ("", "v1", -1, null, empty)
     * yields an endpoint holding only videoId with bit 1. byteBlob must be non-null because
     * isEmpty is called on it.
     */
    static Command buildOfflineWatchEndpoint(String playlistId, String videoId, int index, OfflineWatchSettings offlineSettings, ambz byteBlob) {
        OfflineWatchEndpointBuilder newBuilder = (OfflineWatchEndpointBuilder) OfflineWatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        if (!TextUtils.isEmpty(videoId)) {
            newBuilder.copyOnWrite();
            OfflineWatchEndpoint offlineWatchEndpoint = (OfflineWatchEndpoint) newBuilder.instance;
            // getClass throws on null, which cannot happen here after the isEmpty check above.
            videoId.getClass();
            offlineWatchEndpoint.bitField0 |= 1;
            offlineWatchEndpoint.videoId = videoId;
        }
        if (!TextUtils.isEmpty(playlistId)) {
            newBuilder.copyOnWrite();
            OfflineWatchEndpoint offlineWatchEndpoint2 = (OfflineWatchEndpoint) newBuilder.instance;
            playlistId.getClass();
            offlineWatchEndpoint2.bitField0 |= 2;
            offlineWatchEndpoint2.playlistId = playlistId;
        }
        if (index != -1) {
            newBuilder.copyOnWrite();
            OfflineWatchEndpoint offlineWatchEndpoint3 = (OfflineWatchEndpoint) newBuilder.instance;
            offlineWatchEndpoint3.bitField0 |= 4;
            offlineWatchEndpoint3.index = index;
        }
        if (offlineSettings != null) {
            newBuilder.copyOnWrite();
            OfflineWatchEndpoint offlineWatchEndpoint4 = (OfflineWatchEndpoint) newBuilder.instance;
            offlineWatchEndpoint4.settings = offlineSettings;
            offlineWatchEndpoint4.bitField0 |= 64;
        }
        CommandBuilder newBuilder2 = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        newBuilder2.setExtension(OfflineWatchEndpointOuterClass.offlineWatchEndpoint, (OfflineWatchEndpoint) newBuilder.build());
        // The endpoint is attached first; the tracking bytes go on the outer Command, not on the
        // endpoint.
        if (!byteBlob.isEmpty()) {
            newBuilder2.copyOnWrite();
            Command command = (Command) newBuilder2.instance;
            byteBlob.getClass();
            command.bitField0 |= 1;
            command.clickTrackingParams = byteBlob;
        }
        return (Command) newBuilder2.build();
    }
}
