/*
 * Mutable builder: playlistId is assigned directly and the video id through setVideoId, which
 * rejects null; build needs both.
 */
package unnamed;

final class OfflinePlaylistDescriptorBuilder extends OfflineIdentifierBuilder {
    public String playlistId;
    private String title;

    public OfflinePlaylistDescriptorBuilder() {
    }

    @Override
    public final OfflineIdentifier build() {
        if (this.playlistId != null && this.title != null) {
            return new OfflinePlaylistDescriptor(this.playlistId, this.title);
        }

        // The message lists each missing property; for example, with both unset it is "Missing
        // required properties: id title".
        StringBuilder sb = new StringBuilder();
        if (this.playlistId == null) {
            sb.append(" id");
        }
        if (this.title == null) {
            sb.append(" title");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    @Override
    public final void setVideoId(String videoId) {
        // The null check's message names title, the field the video id is stored in.
        if (videoId == null) {
            throw new NullPointerException("Null title");
        }
        this.title = videoId;
    }
}
