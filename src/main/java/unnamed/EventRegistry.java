/*
 * Fixed table of entity field numbers to entity classes, built once in the static initializer.
 * EntityKeyNormalizer and EntityProvider check keys against its keys and classes against its
 * values, and DownloadStatusEntityHandler registers the same 294 pairing.
 */
package unnamed;

import unnamed.ImmutableMap;

public final class EventRegistry {
    public static final ImmutableMap entityClassMap;

    static {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        builder.f(259, Field259Entity.class);
        builder.f(17, MusicAlbumEntityModel.class);
        builder.f(257, MusicDownloadsLibraryEntity.class);
        builder.f(248, Field248Entity.class);
        builder.f(24, MusicPlaylistEntityModel.class);
        builder.f(234, Field234Entity.class);
        builder.f(28, MusicTrackEntityModel.class);
        builder.f(130, OfflineStatus.class);
        builder.f(198, DownloadProgress.class);
        builder.f(119, Field119Entity.class);
        builder.f(120, TransferEntity.class);
        builder.f(294, MusicDownloadStatusEntity.class);
        entityClassMap = builder.buildOrThrow();
    }
}
