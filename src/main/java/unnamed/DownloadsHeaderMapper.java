/*
 * Maps a PlayerConfig to the detail header of the downloaded-music list. It fills a
 * DetailHeaderRenderer builder using the factory's context and menu factory plus the captured
 * video list, then passes the built header and the config to OfflineHeaderFactory.wrapHeader.
 * Title and count subtitle are always set, while thumbnail, menu and byline buttons are added only
 * when the list holds videos. Before each field write the builder goes through copyOnWrite, and
 * each stored value is null-checked with getClass.
 */
package unnamed;

import unnamed.Function;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDetailHeaderRendererOuterClass;

public final class DownloadsHeaderMapper implements Function {
    /**
     * Supplies the Android context for strings and the menu factory for thumbnail and menu.
     */
    public final OfflineHeaderFactory helper;
    /**
     * Video list whose count drives the subtitle text and decides whether the optional parts are
     * built.
     */
    public final OfflineCompatMigrationVideoListModel sessionState;

    public DownloadsHeaderMapper(OfflineHeaderFactory offlineHeaderFactory, OfflineCompatMigrationVideoListModel videoListModel) {
        this.helper = offlineHeaderFactory;
        this.sessionState = videoListModel;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineHeaderFactory headerFactory = this.helper;
        OfflineCompatMigrationVideoListModel videoList = this.sessionState;
        PlayerConfig playerConfig = (PlayerConfig) obj;
        DetailHeaderRendererBuilder createBuilder = (DetailHeaderRendererBuilder) DetailHeaderRenderer.DEFAULT_INSTANCE.createBuilder();
        // The title is one fixed localized string, independent of the list contents.
        FormattedText titleText = TextUtilsExt.fromStrings(headerFactory.context.getString(R.string.menu_item_downloaded_music));
        createBuilder.copyOnWrite();
        DetailHeaderRenderer header = (DetailHeaderRenderer) createBuilder.instance;
        titleText.getClass();
        header.title = titleText;
        // Presence bit for title; the later writes use 4 for subtitle, 512 thumbnail, 256 menu and
        // 64 buttons.
        header.bitField0_ |= 1;
        // Plurals resource picked by the video count, which is also the format argument; in
        // English, 3 videos selects the plural form with 3 substituted.
        FormattedText subtitleText = TextUtilsExt.fromStrings(headerFactory.context.getResources().getQuantityString(2131886085, videoList.getVideoCount(), new Object[]{Integer.valueOf(videoList.getVideoCount())}));
        createBuilder.copyOnWrite();
        DetailHeaderRenderer header2 = (DetailHeaderRenderer) createBuilder.instance;
        subtitleText.getClass();
        header2.subtitle = subtitleText;
        header2.bitField0_ |= 4;
        // An empty list gets only title and subtitle, so no thumbnail, menu or download buttons
        // appear for zero videos.
        if (videoList.getVideoCount() != 0) {
            // Menu subtitle text comes from a second plurals resource with the same count.
            String quantityString = headerFactory.context.getResources().getQuantityString(2131886101, videoList.getVideoCount(), new Object[]{Integer.valueOf(videoList.getVideoCount())});
            // The "PPSV" id is used for the thumbnail, the menu and the byline buttons alike.
            TextContainer thumbnail = headerFactory.menuFactory.buildThumbnail(videoList, "PPSV");
            createBuilder.copyOnWrite();
            DetailHeaderRenderer header3 = (DetailHeaderRenderer) createBuilder.instance;
            thumbnail.getClass();
            header3.thumbnail = thumbnail;
            header3.bitField0_ |= 512;
            TextContainerBuilder createBuilder2 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            // The menu renderer travels as an extension inside a TextContainer and reuses the
            // header title string.
            createBuilder2.setExtension(MenuRendererOuterClass.menuRenderer, headerFactory.menuFactory.buildMenu(videoList, headerFactory.context.getString(R.string.menu_item_downloaded_music), quantityString, "PPSV"));
            createBuilder.copyOnWrite();
            DetailHeaderRenderer header4 = (DetailHeaderRenderer) createBuilder.instance;
            TextContainer textContainer = (TextContainer) createBuilder2.build();
            textContainer.getClass();
            header4.menu = textContainer;
            header4.bitField0_ |= 256;
            TextContainerBuilder createBuilder3 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            // Download state is derived from the list; the two false flags and the video count go
            // straight to buildBylineButtons.
            createBuilder3.setExtension(MusicDetailHeaderRendererOuterClass.musicDetailHeaderButtonsBylineRenderer, OfflineHeaderFactory.buildBylineButtons(headerFactory.context, OfflineHeaderFactory.getDownloadState(videoList), "PPSV", false, false, videoList.getVideoCount()));
            createBuilder.copyOnWrite();
            DetailHeaderRenderer header5 = (DetailHeaderRenderer) createBuilder.instance;
            TextContainer textContainer2 = (TextContainer) createBuilder3.build();
            textContainer2.getClass();
            header5.buttons = textContainer2;
            header5.bitField0_ |= 64;
        }
        return OfflineHeaderFactory.wrapHeader((DetailHeaderRenderer) createBuilder.build(), playerConfig);
    }
}
