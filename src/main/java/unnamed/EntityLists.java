package unnamed;

import java.util.List;

/**
 * The lists of the downloads library entity, each a list of entity keys: downloaded tracks
 * (albums()), episode containers (artists()), album songs and episodes, playlist songs and episodes.
 */
public interface EntityLists {
    List albums();

    List artists();

    List albumSongs();

    List albumEpisodes();

    List playlistSongs();

    List playlistEpisodes();
}
