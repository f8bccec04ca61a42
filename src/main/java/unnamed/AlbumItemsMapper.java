/*
 * Turns a downloads entity into one immutable list of its album episodes followed by its playlist
 * episodes. OptionalListUnwrapper applies the shared INSTANCE to an Optional's value.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.function.Function;

public final class AlbumItemsMapper implements Function<VideoEntity, ImmutableList> {
    public static final AlbumItemsMapper INSTANCE = new AlbumItemsMapper();

    private AlbumItemsMapper() {
    }

    @Override
    public final ImmutableList apply(VideoEntity musicAlbumEntityModel) {
        ImmutableList.Builder builder = ImmutableList.builder();
        // The cast to EntityLists fails with ClassCastException for an entity that does not
        // implement it.
        builder.addAll(((EntityLists) musicAlbumEntityModel).albumEpisodes());
        builder.addAll(((EntityLists) musicAlbumEntityModel).playlistEpisodes());
        return builder.build();
    }
}
