/*
 * Singleton function returning an offline item's parent entity as a VideoEntity; it calls get
 * without checking presence first.
 */
package unnamed;

import j$.util.function.Function;

public final class WrappedEntityMapper2 implements Function {
    public static final WrappedEntityMapper2 INSTANCE = new WrappedEntityMapper2();

    private WrappedEntityMapper2() {
    }

    @Override
    public final Object apply(Object obj) {
        return (VideoEntity) ((OfflineItem) obj).getParentEntity().get();
    }
}
