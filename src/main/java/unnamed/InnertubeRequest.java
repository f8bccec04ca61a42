package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A direct API request for the queue items of playlists: the client context it is sent with, its
 * id, the queue section and the playlist ids, and the caller's payload.
 */
public final class InnertubeRequest {
    public final ClientInfo context;
    public final String requestId;
    public final String sectionType;
    public final List<String> playlistIds;
    private byte[] payload = new byte[0];

    public InnertubeRequest(ClientInfo context, String requestId, String sectionType, List playlistIds) {
        this.context = context;
        this.requestId = requestId;
        this.sectionType = sectionType;
        List<String> ids = new ArrayList<>();
        for (Object id : playlistIds) {
            ids.add((String) id);
        }
        this.playlistIds = Collections.unmodifiableList(ids);
    }

    public void setPayload(byte[] payload) {
        payload.getClass();
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
