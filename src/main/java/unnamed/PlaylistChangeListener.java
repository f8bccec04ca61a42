package unnamed;

import java.util.Collection;

/** Hears that an offline playlist and its videos changed. */
public interface PlaylistChangeListener {
    void onPlaylistChanged(PlaylistRecord playlist, Collection videos);
}
