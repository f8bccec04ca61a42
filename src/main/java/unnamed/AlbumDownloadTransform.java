/*
 * Wraps an album's track section in a detail header built from the album entity, its download
 * metadata and its offline video list. The title, artist subtitle and thumbnail come from the
 * album. Play buttons reflect the download state. A menu is added only when the list has videos.
 * The result is returned at once as an already completed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDetailHeaderRendererOuterClass;

/**
 * Builds the detail header of a downloaded album (title, release type and artist, art, play
 * buttons and menu) and puts it on top of the album's track section, the value it is applied to.
 * The album's download metadata tells whether tracks are still pending.
 */
public final class AlbumDownloadTransform implements AsyncFunction {
    public final OfflineHeaderFactory headerFactory;
    public final MusicAlbumEntityModel album;
    public final Field259Entity metadata;
    public final OfflineCompatMigrationVideoListModel videoList;

    public AlbumDownloadTransform(OfflineHeaderFactory headerFactory, MusicAlbumEntityModel album, Field259Entity metadata,
            OfflineCompatMigrationVideoListModel videoList) {
        this.headerFactory = headerFactory;
        this.album = album;
        this.metadata = metadata;
        this.videoList = videoList;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        PlayerConfig section = (PlayerConfig) obj;
        PlaylistMenuFactory menuFactory = headerFactory.menuFactory;
        String playlistId = album.getAudioPlaylistId();
        String title = album.getTitle();
        String subtitle = menuFactory.getArtistSubtitle(album);
        // Fields are written straight into builder.instance; each write block is preceded by
        // copyOnWrite, as at each later block too.
        DetailHeaderRendererBuilder builder = (DetailHeaderRendererBuilder) DetailHeaderRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DetailHeaderRenderer header = (DetailHeaderRenderer) builder.instance;
        header.title = TextUtilsExt.fromString(title);
        // Each field set is paired with its presence bit: 1 title, 4 subtitle, 512 thumbnail, 64
        // buttons, 256 menu.
        header.bitField0_ |= 1;
        header.subtitle = TextUtilsExt.fromStrings(subtitle);
        header.bitField0_ |= 4;
        TextContainer thumbnail = PlaylistMenuFactory.wrapInRenderer(album.getThumbnailDetails());
        header.thumbnail = thumbnail;
        header.bitField0_ |= 512;

        // A list that reads as complete still counts as in progress while the metadata has pending
        // keys, so the buttons do not claim a finished download.
        DownloadState state = OfflineHeaderFactory.getDownloadState(videoList);
        if (state == DownloadState.DOWNLOAD_STATE_COMPLETE && !metadata.getPendingKeys().isEmpty()) {
            state = DownloadState.DOWNLOAD_STATE_DOWNLOAD_IN_PROGRESS;
        }
        TextContainerBuilder buttons = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        buttons.setExtension(MusicDetailHeaderRendererOuterClass.musicDetailHeaderButtonsBylineRenderer,
                OfflineHeaderFactory.buildBylineButtons(headerFactory.context, state, playlistId, false, false, videoList.getVideoCount()));
        builder.copyOnWrite();
        header = (DetailHeaderRenderer) builder.instance;
        header.buttons = (TextContainer) buttons.build();
        header.bitField0_ |= 64;

        // An album with zero videos gets a header with no menu, and bit 256 stays clear.
        if (videoList.getVideoCount() != 0) {
            TextContainerBuilder menu = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            menu.setExtension(MenuRendererOuterClass.menuRenderer, menuFactory.buildMenu(videoList, title, subtitle, playlistId));
            builder.copyOnWrite();
            header = (DetailHeaderRenderer) builder.instance;
            header.menu = (TextContainer) menu.build();
            header.bitField0_ |= 256;
        }
        // The header is built before wrapping; the section passed to apply becomes its content.
        return Futures.immediateFuture(OfflineHeaderFactory.wrapHeader((DetailHeaderRenderer) builder.build(), section));
    }
}
