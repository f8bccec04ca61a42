/*
 * Maps an optional entity to its album and playlist episodes through AlbumItemsMapper, or to an
 * empty list when the Optional is empty.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.Optional;

public final class OptionalListUnwrapper implements EventMapper {
    public static final OptionalListUnwrapper INSTANCE = new OptionalListUnwrapper();

    private OptionalListUnwrapper() {
    }

    @Override
    public final Object apply(Object gmTss2EventBuilder) {
        return (ImmutableList) ((Optional) gmTss2EventBuilder).map(AlbumItemsMapper.INSTANCE).orElse(ImmutableList.of());
    }
}
