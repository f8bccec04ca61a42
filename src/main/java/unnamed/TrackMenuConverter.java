package unnamed;

import android.content.Context;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a song's menu (the overflow menu of its row): a header with the song's title, artists and
 * thumbnail; on the device-files surface (1) its actions are keyed on the song's media store
 * content URI (play next, add to queue, add to a playlist, delete), as an album's are.
 */
public final class TrackMenuConverter extends AbstractRendererBinding {
    /** Label of the add-to-playlist item. */
    private static final int ADD_TO_PLAYLIST_TEXT = 2132018291;
    /** Label of the delete item. */
    private static final int DELETE_TEXT = 2132017349;

    private final Context context;

    public TrackMenuConverter(Context context) {
        super(MusicTrackEntityModel.class, MenuRenderer.class);
        this.context = context;
    }

    @Override
    public MessageLite convert(Object object, OptionsMap options) {
        MusicTrackEntityModel track = (MusicTrackEntityModel) object;
        MenuRendererBuilder menuBuilder = (MenuRendererBuilder) MenuRenderer.DEFAULT_INSTANCE.createBuilder();
        Optional displayContext = RenderContexts.get("display_context", DisplayContext.class, options);
        if (displayContext.isPresent() && ((DisplayContext) displayContext.get()).getSurface() == 1) {
            String contentUri = track.getAndroidMediaStoreContentUri();
            List items = new ArrayList<>();
            items.add(RendererHelpers.playNextMenuItem(context, contentUri));
            items.add(RendererHelpers.addToQueueMenuItem(context, contentUri));
            items.add(RendererHelpers.addToPlaylistMenuItem(context, contentUri, ADD_TO_PLAYLIST_TEXT));
            items.add(RendererHelpers.deleteMenuItem(context, contentUri, DELETE_TEXT));
            menuBuilder.addAllItems(items);
        }
        MenuHeaderBuilder headerBuilder = (MenuHeaderBuilder) MenuHeader.DEFAULT_INSTANCE.createBuilder();
        headerBuilder.copyOnWrite();
        MenuHeader header = (MenuHeader) headerBuilder.instance;
        header.title = TextUtilsExt.fromStrings(track.getTitle());
        header.subtitle = TextUtilsExt.fromStrings(track.getArtistNames());
        header.bitField0_ |= 1 | 2;
        if (track.hasThumbnailDetails()) {
            header.thumbnail = RendererHelpers.thumbnailRenderer(track.getThumbnailDetails());
            header.bitField0_ |= 4;
        }
        MenuSectionBuilder sectionBuilder = (MenuSectionBuilder) MenuSection.DEFAULT_INSTANCE.createBuilder();
        sectionBuilder.copyOnWrite();
        MenuSection section = (MenuSection) sectionBuilder.instance;
        section.section = headerBuilder.build();
        section.sectionCase = 72399185;
        menuBuilder.copyOnWrite();
        MenuRenderer menu = (MenuRenderer) menuBuilder.instance;
        menu.header = (MenuSection) sectionBuilder.build();
        menu.bitField0_ |= 4;
        return (MenuRenderer) menuBuilder.build();
    }
}
