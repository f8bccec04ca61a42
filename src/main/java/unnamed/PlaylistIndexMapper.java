/*
 * Builds a map from playlist id to MusicPlaylistEntityModel out of a list of Optional lookups.
 */
package unnamed;

import unnamed.Function;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.Map;

public final class PlaylistIndexMapper implements Function {
    public static final PlaylistIndexMapper INSTANCE = new PlaylistIndexMapper();

    private PlaylistIndexMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        // Empty Optionals are filtered out before PlaylistUnwrapper calls get(); for a repeated id
        // PlaylistLastMerger keeps the later playlist instead of toMap throwing.
        return (Map) Collection$_EL.stream((List<Optional>) obj).filter(Optional::isPresent).map(PlaylistUnwrapper.INSTANCE).collect(Collectors.toMap(MusicPlaylistEntityModel::getPlaylistId, PlaylistIdentity.INSTANCE, PlaylistLastMerger.INSTANCE));
    }
}
