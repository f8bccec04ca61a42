/*
 * Maps a PlaylistRecord to its id, for use as the key function when records are indexed by id.
 */
package unnamed;

import j$.util.function.Function;

public final class VideoIdFunction implements Function {
    public static final VideoIdFunction INSTANCE = new VideoIdFunction();

    private VideoIdFunction() {
    }

    @Override
    public final Object apply(Object value) {
        return ((PlaylistRecord) value).id;
    }
}
