package unnamed;

import java.util.Set;

/** Maps a player settings change (the set of retried actions) to whether any action is retried. */
public final class MediaSessionStateMapper implements EventMapper {
    public static final MediaSessionStateMapper INSTANCE = new MediaSessionStateMapper();

    private MediaSessionStateMapper() {
    }

    @Override
    public Object apply(Object value) {
        return value instanceof Set && !((Set<?>) value).isEmpty();
    }
}
