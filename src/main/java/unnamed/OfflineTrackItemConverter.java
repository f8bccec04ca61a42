package unnamed;

import com.google.protobuf.MessageLite;

/**
 * Converts a downloaded song (its entity model) into the list item the downloads search shows: titled
 * with the song's title and its artists, playing the song from the downloaded songs ("PPSV", an
 * offline watch). It makes the song rows of the downloads here as OfflineContainerItemConverter makes
 * their album and playlist rows; MusicItemRendererFactory, which makes the app's full song rows, is not
 * in this build yet, and takes this binding's place once it is.
 */
public final class OfflineTrackItemConverter extends AbstractRendererBinding {
    public OfflineTrackItemConverter() {
        super(MusicTrackEntityModel.class, MusicListItemRenderer.class);
    }

    @Override
    public MessageLite convert(Object input, OptionsMap displayContext) {
        MusicTrackEntityModel track = (MusicTrackEntityModel) input;
        MusicListItemRendererBuilder builder = (MusicListItemRendererBuilder) MusicListItemRenderer.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        MusicListItemRenderer item = (MusicListItemRenderer) builder.instance;
        item.title = TextUtilsExt.fromString(track.getTitle() == null ? "" : track.getTitle());
        item.bitField0 |= 8;
        if (track.getArtistNames() != null && !track.getArtistNames().isEmpty()) {
            item.subtitle = TextUtilsExt.fromString(track.getArtistNames());
            item.bitField0 |= 0x10;
        }
        item.command = OfflineEndpointBuilder.buildOfflineWatchEndpoint("PPSV", track.getVideoId(), -1, null, ambz.b);
        item.bitField0 |= 32;
        return (MusicListItemRenderer) builder.build();
    }
}
