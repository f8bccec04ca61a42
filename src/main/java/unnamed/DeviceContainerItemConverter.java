package unnamed;

import android.content.Context;

import com.google.protobuf.MessageLite;

/**
 * Converts a device playlist or artist (the media store's) into the list item the device-files
 * library shows: its title (the playlist's name, the artist's name), the playlist's song count,
 * its thumbnail, and a command that opens its device page by its media
 * store content URI (the entity's key), as the album's item does.
 */
public final class DeviceContainerItemConverter extends AbstractRendererBinding {
    /** The song count of a playlist (plural). */
    private static final int SONG_COUNT_TEXT = 2131886100;

    private final Context context;

    public DeviceContainerItemConverter(Context context, Class inputClass) {
        super(inputClass, MusicListItemRenderer.class);
        if (inputClass != MusicPlaylistEntityModel.class && inputClass != MusicArtistEntityModel.class) {
            throw new IllegalArgumentException("Not a device container: " + inputClass.getName());
        }
        this.context = context;
    }

    /** Registers the device playlist and artist conversions in the registry. */
    public static RendererRegistry registerAll(Context context, RendererRegistry registry) {
        registry.register(new DeviceContainerItemConverter(context, MusicPlaylistEntityModel.class));
        registry.register(new DeviceContainerItemConverter(context, MusicArtistEntityModel.class));
        return registry;
    }

    @Override
    public MessageLite convert(Object input, OptionsMap options) {
        String title;
        String subtitle;
        ThumbnailDetails thumbnails;
        String contentUri;
        if (input instanceof MusicPlaylistEntityModel) {
            MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) input;
            title = playlist.getTitle();
            int count = playlist.getTrackCount() == null ? 0 : playlist.getTrackCount();
            subtitle = context.getResources().getQuantityString(SONG_COUNT_TEXT, count, count);
            thumbnails = playlist.getThumbnailDetails();
            contentUri = playlist.getKey();
        } else {
            MusicArtistEntityModel artist = (MusicArtistEntityModel) input;
            title = artist.getName();
            subtitle = null;
            thumbnails = artist.getThumbnailDetails();
            contentUri = artist.getKey();
        }
        MusicListItemRendererBuilder builder = (MusicListItemRendererBuilder) MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        MusicListItemRenderer item = (MusicListItemRenderer) builder.instance;
        item.title = TextUtilsExt.fromStrings(title == null ? "" : title);
        if (subtitle != null) {
            item.subtitle = TextUtilsExt.fromStrings(subtitle);
            item.bitField0 |= 0x10;
        }
        if (thumbnails != null) {
            item.thumbnail = RendererHelpers.thumbnailRenderer(thumbnails);
            item.bitField0 |= 0x1;
        }
        item.command = EndpointHelper.endpointFor(contentUri);
        item.bitField0 |= 0x8 | 0x20;
        return (MusicListItemRenderer) builder.build();
    }
}
