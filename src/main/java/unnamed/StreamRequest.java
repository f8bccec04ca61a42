package unnamed;

/**
 * The stream a playback asks for: its video, whether it is played from downloads, and the
 * streaming data the server gave for it.
 */
public final class StreamRequest {

    /** Streaming data of the video: the SABR streaming URL, empty when the server gave none. */
    public static final class StreamingData {
        public final String sabrStreamingUrl;

        public StreamingData(String sabrStreamingUrl) {
            this.sabrStreamingUrl = sabrStreamingUrl == null ? "" : sabrStreamingUrl;
        }
    }

    public final String videoId;
    public final boolean offline;
    public final StreamingData streamingData;

    public StreamRequest(String videoId, boolean offline, StreamingData streamingData) {
        this.videoId = videoId;
        this.offline = offline;
        this.streamingData = streamingData == null ? new StreamingData("") : streamingData;
    }
}
