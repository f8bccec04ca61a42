/*
 * Shared instance that wraps the result of e() on each unnamed Optional as a j$ Optional of
 * VideoEntity, with null becoming empty; getStoreByKey maps every emission through it.
 */
package unnamed;

import j$.util.Optional;

public final class NullableEntityOptionalMapper implements EventMapper {
    public static final NullableEntityOptionalMapper INSTANCE = new NullableEntityOptionalMapper();

    private NullableEntityOptionalMapper() {}

    @Override
    public final Object apply(Object arg) {
        unnamed.Optional optional = (unnamed.Optional)arg;
        return Optional.ofNullable((VideoEntity)optional.e());
    }
}
