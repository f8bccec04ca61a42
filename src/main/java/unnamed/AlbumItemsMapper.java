package unnamed;

import j$.util.function.Function;

public final class AlbumItemsMapper implements Function<VideoEntity, ImmutableItemList> {
    public static final AlbumItemsMapper INSTANCE = new AlbumItemsMapper();

    private AlbumItemsMapper() {
    }

    @Override
    public final ImmutableItemList apply(VideoEntity musicAlbumEntityModel) {
        TabIdListBuilder builder = ImmutableItemList.builder();
        builder.addAll(((EntityLists) musicAlbumEntityModel).albumEpisodes());
        builder.addAll(((EntityLists) musicAlbumEntityModel).playlistEpisodes());
        return builder.build();
    }
}
