/*
 * Maps each video to a buildPlaylistRequest for its id under the captured playlist id and request
 * source. The thumbnail URL is always null, so the request's thumbnail field stays unset.
 */
package unnamed;

import j$.util.function.Function;

public final class VideoRequestMapper implements Function {
    public final PlaylistRequestBuilder2 requestBuilder;
    public final String playlistId;
    public final OfflineRequestSource requestSource;

    public VideoRequestMapper(PlaylistRequestBuilder2 requestBuilder, String playlistId, OfflineRequestSource requestSource) {
        this.requestBuilder = requestBuilder;
        this.playlistId = playlistId;
        this.requestSource = requestSource;
    }

    @Override
    public final Object apply(Object obj) {
        return (this.requestBuilder.manager.buildPlaylistRequest(((VideoKeyEntity) obj).getId(), this.playlistId, null, this.requestSource));
    }
}
