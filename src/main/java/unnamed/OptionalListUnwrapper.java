package unnamed;

import j$.util.Optional;

public final class OptionalListUnwrapper implements EventMapper {
    public static final OptionalListUnwrapper INSTANCE = new OptionalListUnwrapper();

    private OptionalListUnwrapper() {
    }

    @Override
    public final Object map(Object gmTss2EventBuilder) {
        // An absent entity gives an empty list. Otherwise the result holds its album and playlist
        // episodes.
        return (ImmutableItemList) ((Optional) gmTss2EventBuilder).map(AlbumItemsMapper.INSTANCE).orElse(ImmutableItemList.of());
    }
}
