package unnamed;

import java.util.UUID;

/** Gives each media-browser request a fresh id. */
public final class MediaRequestIdSource {
    /** A new id, never given before. */
    public String nextId() {
        return UUID.randomUUID().toString();
    }
}
