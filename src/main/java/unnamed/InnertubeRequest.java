package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A direct API request for the queue items a queue add names: the client context it is sent with,
 * its id, the playlist (or album) and the videos of the queue target, and the caller's payload.
 */
public final class InnertubeRequest {
    public final ClientInfo context;
    public final String requestId;
    /** The playlist or album of the target; empty when it names a video. */
    public final String playlistId;
    /** The videos of the target; an empty id stands for the whole playlist. */
    public final List<String> videoIds;
    private byte[] payload = new byte[0];

    public InnertubeRequest(ClientInfo context, String requestId, String playlistId, List videoIds) {
        this.context = context;
        this.requestId = requestId;
        this.playlistId = playlistId;
        List<String> ids = new ArrayList<>();
        for (Object id : videoIds) {
            ids.add((String) id);
        }
        this.videoIds = Collections.unmodifiableList(ids);
    }

    public void setPayload(byte[] payload) {
        payload.getClass();
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
