/*
 * Turns a list of Optional entity lookups into a map from audio playlist id to
 * MusicAlbumEntityModel.
 */
package unnamed;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.Map;

public final class AudioPlaylistIndexMapper implements Function {
    public static final AudioPlaylistIndexMapper INSTANCE = new AudioPlaylistIndexMapper();

    private AudioPlaylistIndexMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // The isPresent filter must come before AudioPlaylistUnwrapper, whose get() fails on an
        // empty Optional; for a repeated id AudioPlaylistLastMerger keeps the later album instead
        // of toMap throwing.
        return (Map) Collection$_EL.stream((List<Optional>) obj).filter(Optional::isPresent).map(AudioPlaylistUnwrapper.INSTANCE).collect(Collectors.toMap(MusicAlbumEntityModel::getAudioPlaylistId, AudioPlaylistIdentity.INSTANCE, AudioPlaylistLastMerger.INSTANCE));
    }
}
