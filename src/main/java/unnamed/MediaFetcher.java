package unnamed;

import java.nio.ByteBuffer;

/**
 * Receives the parts of a media stream for a player request, and keeps early fetches of videos
 * until the player asks for them.
 */
public interface MediaFetcher {

    void onData(String videoId, int index, byte[] data, int offset, int length, boolean endOfStream);

    void onEnd();

    void onBuffer(int key, int flags, ByteBuffer data);

    boolean isEnabled();

    PlayerRequest getPlayerRequest();

    /** Hands over the early fetch of the key's video (or null) and releases the others. */
    MediaFetch releaseEarly(MediaKey key);

    void clearAll();

    void setEarly(MediaKey mediaKey, EarlyCallback callback);
}
