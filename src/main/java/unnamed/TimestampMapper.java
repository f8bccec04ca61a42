package unnamed;

import j$.util.function.Function;

/**
 * Maps a stored last-playback time to the timestamp the downloads sort compares. The entities store
 * it in milliseconds already, so the value is taken as it is (as a Long).
 */
public final class TimestampMapper implements Function {
    public static final TimestampMapper MAPPER = new TimestampMapper();

    private TimestampMapper() {
    }

    @Override
    public Object apply(Object timestamp) {
        return Long.valueOf(((Number) timestamp).longValue());
    }
}
