package unnamed;

import j$.util.Optional;
import java.util.UUID;

/**
 * A watch-next response as the queue and the player read it. The response message is reachable
 * under the names its readers use (response, payload, proto); endpoint is its watched endpoint,
 * null when the response has none.
 */
public final class WatchNextModel implements WatchResponses.Holder {
    public final WatchNextResponse response;
    public final WatchNextResponse payload;
    public final WatchNextResponse proto;
    public final Command endpoint;
    private final String id = UUID.randomUUID().toString();

    public WatchNextModel(WatchNextResponse response) {
        response.getClass();
        this.response = response;
        this.payload = response;
        this.proto = response;
        this.endpoint = (response.bitField0 & 4096) != 0 ? response.endpoint : null;
    }

    /** Identifies this response among the ones the queue has loaded. */
    public String getId() {
        return id;
    }

    /** The request that plays on after the queue ends (the response's autoplay endpoint), if any. */
    public Optional getNextRequest() {
        return (response.bitField0 & 8) != 0 ? Optional.ofNullable(response.autoplayEndpoint) : Optional.empty();
    }

    /** The response message serialized. */
    public byte[] toBytes() {
        return response.toByteArray();
    }

    public WatchNextResponse getResponse() {
        return response;
    }

    /** The like button of the response's player overlay (the current track's), or null. */
    @Override
    public LikeButtonRenderer likeButton() {
        return WatchNextUtil.getOverlayData(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WatchNextModel && ((WatchNextModel) other).response.equals(response);
    }

    @Override
    public int hashCode() {
        return response.hashCode();
    }
}
