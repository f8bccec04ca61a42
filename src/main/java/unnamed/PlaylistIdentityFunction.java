/*
 * Returns its argument cast to PlaylistItemEntity; PlaylistIdConverter uses it as the value
 * function when indexing items by id.
 */
package unnamed;

import j$.util.function.Function;

public final class PlaylistIdentityFunction implements Function {
    public static final PlaylistIdentityFunction INSTANCE = new PlaylistIdentityFunction();

    private PlaylistIdentityFunction() {
    }

    @Override
    public final Object apply(Object item) {
        return (PlaylistItemEntity) item;
    }
}
