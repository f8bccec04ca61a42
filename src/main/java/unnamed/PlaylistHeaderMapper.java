/*
 * Maps a PlayerConfig to the detail header of an offline playlist page. The header is built from
 * the captured playlist model, its metadata and its video list, then passed with the config to
 * OfflineHeaderFactory.wrapHeader. Title, subtitle, thumbnail, byline buttons and menu are always
 * set; only the owner byline is conditional. The id "PPOM" both suppresses the byline and switches
 * the thumbnail to one built from videos. One thumbnail container is shared by the header and the
 * menu's own header.
 */
package unnamed;

import unnamed.Function;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDetailHeaderRendererOuterClass;

public final class PlaylistHeaderMapper implements Function {
    public final OfflineHeaderFactory helper;
    /**
     * Source of title, id, track count, track keys, owner name and thumbnail details.
     */
    public final MusicPlaylistEntityModel playlist;
    /**
     * Only isEditable is read here, as the editable flag of the byline buttons.
     */
    public final Field248Entity trackList;
    /**
     * Video list used for the generated "PPOM" thumbnail and for the download state.
     */
    public final OfflineCompatMigrationVideoListModel sessionState;

    public PlaylistHeaderMapper(OfflineHeaderFactory offlineHeaderFactory, MusicPlaylistEntityModel musicPlaylistEntityModel, Field248Entity playlistMetadata, OfflineCompatMigrationVideoListModel videoListModel) {
        this.helper = offlineHeaderFactory;
        this.playlist = musicPlaylistEntityModel;
        this.trackList = playlistMetadata;
        this.sessionState = videoListModel;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineHeaderFactory headerFactory = this.helper;
        MusicPlaylistEntityModel playlist = this.playlist;
        Field248Entity metadata = this.trackList;
        OfflineCompatMigrationVideoListModel videoList = this.sessionState;
        PlayerConfig playerConfig = (PlayerConfig) obj;
        DetailHeaderRendererBuilder createBuilder = (DetailHeaderRendererBuilder) DetailHeaderRenderer.DEFAULT_INSTANCE.createBuilder();
        FormattedText titleText = TextUtilsExt.fromString(playlist.getTitle());
        createBuilder.copyOnWrite();
        DetailHeaderRenderer header = (DetailHeaderRenderer) createBuilder.instance;
        titleText.getClass();
        header.title = titleText;
        header.bitField0_ |= 1;
        // One-element array handed to fromStrings, filled with the count text below.
        String[] strArr = new String[1];
        PlaylistMenuFactory playlistMenuFactory = headerFactory.menuFactory;
        // Special playlists use the same plurals resource as the downloads header, other playlists
        // a different one; the true != test is a plain negation.
        int i = true != PlaylistMenuFactory.isSpecialPlaylist(playlist.getPlaylistId()) ? 2131886100 : 2131886085;
        // The count comes from the playlist's track count, not the video list; intValue throws if
        // that count is null.
        strArr[0] = playlistMenuFactory.context.getResources().getQuantityString(i, playlist.getTrackCount().intValue(), new Object[]{Integer.valueOf(playlist.getTrackCount().intValue())});
        FormattedText subtitleText = TextUtilsExt.fromStrings(strArr);
        createBuilder.copyOnWrite();
        DetailHeaderRenderer header2 = (DetailHeaderRenderer) createBuilder.instance;
        subtitleText.getClass();
        header2.subtitle = subtitleText;
        header2.bitField0_ |= 4;
        // A byline needs a non-"PPOM" id and an owner name; TextUtils.isEmpty treats null and ""
        // alike, so either skips it.
        if (!playlist.getPlaylistId().equals("PPOM") && !TextUtils.isEmpty(playlist.getOwnerDisplayName())) {
            FormattedText bylineText = TextUtilsExt.fromString(headerFactory.context.getString(R.string.playlist_byline_suffix_with_name, new Object[]{playlist.getOwnerDisplayName()}));
            createBuilder.copyOnWrite();
            DetailHeaderRenderer header3 = (DetailHeaderRenderer) createBuilder.instance;
            bylineText.getClass();
            header3.byline = bylineText;
            header3.bitField0_ |= 2;
        }
        TextContainer textContainer;
        // "PPOM" gets a thumbnail built from its videos, while every other playlist wraps its own
        // thumbnail details.
        if (playlist.getPlaylistId().equals("PPOM")) {
            textContainer = playlistMenuFactory.buildThumbnail(videoList, playlist.getPlaylistId());
        } else {
            textContainer = PlaylistMenuFactory.wrapInRenderer(playlist.getThumbnailDetails());
        }
        createBuilder.copyOnWrite();
        DetailHeaderRenderer header4 = (DetailHeaderRenderer) createBuilder.instance;
        textContainer.getClass();
        header4.thumbnail = textContainer;
        // Presence bits on the header: title 1, byline 2, subtitle 4, buttons 64, menu 256,
        // thumbnail 512.
        header4.bitField0_ |= 512;
        TextContainerBuilder createBuilder2 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The button count is the number of track keys, which is a separate value from the track
        // count shown in the subtitle.
        createBuilder2.setExtension(MusicDetailHeaderRendererOuterClass.musicDetailHeaderButtonsBylineRenderer, OfflineHeaderFactory.buildBylineButtons(headerFactory.context, OfflineHeaderFactory.getDownloadState(videoList), playlist.getPlaylistId(), false, metadata.isEditable(), playlist.getTrackKeys().size()));
        createBuilder.copyOnWrite();
        DetailHeaderRenderer header5 = (DetailHeaderRenderer) createBuilder.instance;
        TextContainer textContainer2 = (TextContainer) createBuilder2.build();
        textContainer2.getClass();
        header5.buttons = textContainer2;
        header5.bitField0_ |= 64;
        // The menu header repeats the title, takes a subtitle from the menu factory and uses the
        // same thumbnail container as the page header.
        MenuHeaderBuilder createBuilder3 = (MenuHeaderBuilder) MenuHeader.DEFAULT_INSTANCE.createBuilder();
        FormattedText menuTitle = TextUtilsExt.fromStrings(playlist.getTitle());
        createBuilder3.copyOnWrite();
        MenuHeader menuHeader = (MenuHeader) createBuilder3.instance;
        menuTitle.getClass();
        menuHeader.title = menuTitle;
        menuHeader.bitField0_ |= 1;
        FormattedText menuSubtitle = TextUtilsExt.fromStrings(playlistMenuFactory.getSubtitleText(playlist));
        createBuilder3.copyOnWrite();
        MenuHeader menuHeader2 = (MenuHeader) createBuilder3.instance;
        menuSubtitle.getClass();
        menuHeader2.subtitle = menuSubtitle;
        menuHeader2.bitField0_ |= 2;
        createBuilder3.copyOnWrite();
        MenuHeader menuHeader3 = (MenuHeader) createBuilder3.instance;
        // The same container object goes into both messages; getClass again rejects null.
        textContainer.getClass();
        menuHeader3.thumbnail = textContainer;
        menuHeader3.bitField0_ |= 4;
        MenuHeader builtMenuHeader = (MenuHeader) createBuilder3.build();
        TextContainerBuilder createBuilder4 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        // The menu gets the playlist id, title, a share URI derived from the id, and the menu
        // header just built.
        createBuilder4.setExtension(MenuRendererOuterClass.menuRenderer, playlistMenuFactory.buildPlaylistMenu(playlist.getPlaylistId(), playlist.getTitle(), MediaUris.playlistShareUri(playlist.getPlaylistId()), builtMenuHeader));
        createBuilder.copyOnWrite();
        DetailHeaderRenderer header6 = (DetailHeaderRenderer) createBuilder.instance;
        TextContainer textContainer3 = (TextContainer) createBuilder4.build();
        textContainer3.getClass();
        header6.menu = textContainer3;
        header6.bitField0_ |= 256;
        return OfflineHeaderFactory.wrapHeader((DetailHeaderRenderer) createBuilder.build(), playerConfig);
    }
}
