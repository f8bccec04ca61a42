/*
 * Value pairing a playlist id with a video id, built through the OfflinePlaylistDescriptorBuilder
 * that newBuilder returns.
 */
package unnamed;

abstract class OfflineIdentifier {
    public OfflineIdentifier() {
    }

    static OfflineIdentifierBuilder newBuilder() {
        return new OfflinePlaylistDescriptorBuilder();
    }

    /**
     * Sets the playlist id to "" directly on the concrete builder, because the abstract builder
     * exposes only the video id setter.
     */
    static OfflineIdentifier ofVideoId(String videoId) {
        OfflineIdentifierBuilder newBuilder = newBuilder();
        ((OfflinePlaylistDescriptorBuilder) newBuilder).playlistId = "";
        newBuilder.setVideoId(videoId);
        return newBuilder.build();
    }

    public abstract String getPlaylistId();

    public abstract String getVideoId();
}
