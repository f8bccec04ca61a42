/*
 * Singleton function that returns its argument unchanged, cast to VideoKeyEntity; any other type
 * fails the cast.
 */
package unnamed;

import j$.util.function.Function;

public final class EntityCastFunction implements Function {
    public static final EntityCastFunction INSTANCE = new EntityCastFunction();

    private EntityCastFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return (VideoKeyEntity) obj;
    }
}
