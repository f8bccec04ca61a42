/*
 * Maps a fetched video key to a download request for that video in the stored playlist, using the
 * stored download options. It returns whatever the download requester returns.
 */
package unnamed;

import j$.util.function.Function;

public final class ItemMapper implements Function {
    public final LegacyPlaylistDownloadController owner;
    public final PlaylistRecord video;
    public final DownloadOptions requestOptions;

    public ItemMapper(LegacyPlaylistDownloadController owner, PlaylistRecord video, DownloadOptions requestOptions) {
        this.owner = owner;
        this.video = video;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object apply(Object val) {
        LegacyPlaylistDownloadController o = owner;
        PlaylistRecord video = this.video;
        DownloadOptions requestOptions = this.requestOptions;
        VideoKeyEntity key = (VideoKeyEntity) val;
        // The video id comes from the input key and the playlist id from the stored record.
        return o.downloadRequester.request(key.getId(), video.id, null, requestOptions);
    }
}
