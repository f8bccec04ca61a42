/*
 * Singleton function returning an offline item's parent entity as a VideoEntity; it calls get
 * without checking presence first.
 */
package unnamed;

import j$.util.function.Function;

public final class WrappedEntityMapper implements Function {
    public static final WrappedEntityMapper INSTANCE = new WrappedEntityMapper();

    private WrappedEntityMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return (VideoEntity) ((OfflineItem) obj).getParentEntity().get();
    }
}
