/*
 * Maps a PlayerConfig to the detail header of the saved-items list, identified as "PPSE". Title
 * and subtitle come from the factory's text provider, the subtitle keyed by the video count.
 * Thumbnail, menu and byline buttons are added only when the list holds videos. The built header
 * is passed with the config to OfflineHeaderFactory.wrapHeader. Each field write is preceded by
 * copyOnWrite, and each stored value is null-checked with getClass.
 */
package unnamed;

import unnamed.Function;
import com.google.protos.youtube.api.innertube.MenuRendererOuterClass;
import com.google.protos.youtube.api.innertube.MusicDetailHeaderRendererOuterClass;

public final class SavedItemsHeaderMapper implements Function {
    /**
     * Supplies the text provider, context and menu factory.
     */
    public final OfflineHeaderFactory helper;
    /**
     * Video list whose count sets the subtitle and gates the optional parts.
     */
    public final OfflineCompatMigrationVideoListModel sessionState;

    public SavedItemsHeaderMapper(OfflineHeaderFactory offlineHeaderFactory, OfflineCompatMigrationVideoListModel videoListModel) {
        this.helper = offlineHeaderFactory;
        this.sessionState = videoListModel;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineHeaderFactory headerFactory = this.helper;
        OfflineCompatMigrationVideoListModel videoList = this.sessionState;
        PlayerConfig playerConfig = (PlayerConfig) obj;
        DetailHeaderRendererBuilder createBuilder = (DetailHeaderRendererBuilder) DetailHeaderRenderer.DEFAULT_INSTANCE.createBuilder();
        // The title is requested from the provider again for the menu below, not cached.
        FormattedText titleText = TextUtilsExt.fromStrings(headerFactory.textProvider.getTitle());
        createBuilder.copyOnWrite();
        DetailHeaderRenderer header = (DetailHeaderRenderer) createBuilder.instance;
        titleText.getClass();
        header.title = titleText;
        header.bitField0_ |= 1;
        // The subtitle depends only on the count; for 5 videos it is whatever the provider returns
        // for 5.
        FormattedText subtitleText = TextUtilsExt.fromStrings(headerFactory.textProvider.getSubtitle(videoList.getVideoCount()));
        createBuilder.copyOnWrite();
        DetailHeaderRenderer header2 = (DetailHeaderRenderer) createBuilder.instance;
        subtitleText.getClass();
        header2.subtitle = subtitleText;
        header2.bitField0_ |= 4;
        // With zero videos the header keeps just title and subtitle.
        if (videoList.getVideoCount() != 0) {
            // A default thumbnail is used here, not one built from the list's videos as in the
            // downloads header.
            TextContainer thumbnail = headerFactory.menuFactory.buildDefaultThumbnail();
            createBuilder.copyOnWrite();
            DetailHeaderRenderer header3 = (DetailHeaderRenderer) createBuilder.instance;
            thumbnail.getClass();
            header3.thumbnail = thumbnail;
            header3.bitField0_ |= 512;
            TextContainerBuilder createBuilder2 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            // The menu gets the same title and subtitle texts as the header, keyed by "PPSE".
            createBuilder2.setExtension(MenuRendererOuterClass.menuRenderer, headerFactory.menuFactory.buildMenu(videoList, headerFactory.textProvider.getTitle(), headerFactory.textProvider.getSubtitle(videoList.getVideoCount()), "PPSE"));
            createBuilder.copyOnWrite();
            DetailHeaderRenderer header4 = (DetailHeaderRenderer) createBuilder.instance;
            TextContainer textContainer = (TextContainer) createBuilder2.build();
            textContainer.getClass();
            header4.menu = textContainer;
            header4.bitField0_ |= 256;
            TextContainerBuilder createBuilder3 = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
            // Download state is derived from the list; the two false flags and the count go
            // straight to buildBylineButtons.
            createBuilder3.setExtension(MusicDetailHeaderRendererOuterClass.musicDetailHeaderButtonsBylineRenderer, OfflineHeaderFactory.buildBylineButtons(headerFactory.context, OfflineHeaderFactory.getDownloadState(videoList), "PPSE", false, false, videoList.getVideoCount()));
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
