package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Converts a downloaded album or playlist (its entity model) into the item the downloads page
 * shows: a list item (MusicListItemRenderer) or a two-row card (TwoRowItemRenderer), titled with the
 * container's title and opening the container's playlist from the offline store.
 */
public final class OfflineContainerItemConverter extends AbstractRendererBinding {
    private final boolean twoRow;

    public OfflineContainerItemConverter(Class inputClass, Class outputClass) {
        super(inputClass, outputClass);
        if (inputClass != MusicAlbumEntityModel.class && inputClass != MusicPlaylistEntityModel.class) {
            throw new IllegalArgumentException("Not a container model: " + inputClass.getName());
        }
        if (outputClass == TwoRowItemRenderer.class) {
            twoRow = true;
        } else if (outputClass == MusicListItemRenderer.class) {
            twoRow = false;
        } else {
            throw new IllegalArgumentException("Not an item renderer: " + outputClass.getName());
        }
    }

    /** Registers the four conversions (album or playlist, to list item or card) in the registry. */
    public static RendererRegistry registerAll(RendererRegistry registry) {
        for (Class input : new Class[] {MusicAlbumEntityModel.class, MusicPlaylistEntityModel.class}) {
            for (Class output : new Class[] {MusicListItemRenderer.class, TwoRowItemRenderer.class}) {
                if (!registry.canConvert(input, output)) {
                    registry.register(new OfflineContainerItemConverter(input, output));
                }
            }
        }
        return registry;
    }

    @Override
    public MessageLite convert(Object input, OptionsMap displayContext) {
        String title;
        String playlistId;
        if (input instanceof MusicAlbumEntityModel) {
            MusicAlbumEntityModel album = (MusicAlbumEntityModel) input;
            title = album.getTitle();
            playlistId = album.getAudioPlaylistId();
        } else {
            MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) input;
            title = playlist.getTitle();
            playlistId = playlist.getPlaylistId();
        }
        FormattedText titleText = TextUtilsExt.fromString(title == null ? "" : title);
        Command open = PlaylistCommands.buildNavigationCommand(playlistId, true);
        if (twoRow) {
            TwoRowItemRendererBuilder builder = (TwoRowItemRendererBuilder) TwoRowItemRenderer.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            TwoRowItemRenderer card = (TwoRowItemRenderer) builder.instance;
            card.title = titleText;
            card.bitField0_ |= 8;
            card.navigationEndpoint = open;
            card.bitField0_ |= 32;
            return (TwoRowItemRenderer) builder.build();
        }
        MusicListItemRendererBuilder builder = (MusicListItemRendererBuilder) MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        MusicListItemRenderer item = (MusicListItemRenderer) builder.instance;
        item.title = titleText;
        item.bitField0 |= 8;
        item.command = open;
        item.bitField0 |= 32;
        return (MusicListItemRenderer) builder.build();
    }
}
