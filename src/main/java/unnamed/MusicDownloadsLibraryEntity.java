package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The downloads library entity: the entity keys of what the user downloaded, in six lists, plus
 * the keys whose download is still pending. The media browser reads them as videos, albums,
 * playlists, podcasts and episodes. The accessor pairs (primary/secondary with extra;
 * entries/related/linked/extra) read the album and playlist lists, songs first, then episodes.
 */
public final class MusicDownloadsLibraryEntity implements EntityLists, VideoEntity {
    private final String key;
    private final List tracks;
    private final List episodeContainers;
    private final List albumSongs;
    private final List albumEpisodes;
    private final List playlistSongs;
    private final List playlistEpisodes;
    private final List pendingEntityKeys;

    public MusicDownloadsLibraryEntity(String key, List tracks, List episodeContainers, List albumSongs,
            List albumEpisodes, List playlistSongs, List playlistEpisodes, List pendingEntityKeys) {
        this.key = key;
        this.tracks = copy(tracks);
        this.episodeContainers = copy(episodeContainers);
        this.albumSongs = copy(albumSongs);
        this.albumEpisodes = copy(albumEpisodes);
        this.playlistSongs = copy(playlistSongs);
        this.playlistEpisodes = copy(playlistEpisodes);
        this.pendingEntityKeys = copy(pendingEntityKeys);
    }

    private static List copy(List list) {
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
    }

    public String getKey() {
        return key;
    }

    @Override
    public List albums() {
        return tracks;
    }

    @Override
    public List artists() {
        return episodeContainers;
    }

    @Override
    public List albumSongs() {
        return albumSongs;
    }

    @Override
    public List albumEpisodes() {
        return albumEpisodes;
    }

    @Override
    public List playlistSongs() {
        return playlistSongs;
    }

    @Override
    public List playlistEpisodes() {
        return playlistEpisodes;
    }

    public List getPrimaryEntries() {
        return albumSongs;
    }

    public List getPrimaryEntriesExtra() {
        return albumEpisodes;
    }

    public List getSecondaryEntries() {
        return playlistSongs;
    }

    public List getSecondaryEntriesExtra() {
        return playlistEpisodes;
    }

    public List getEntries() {
        return albumSongs;
    }

    public List getRelatedEntries() {
        return albumEpisodes;
    }

    public List getLinkedEntries() {
        return playlistSongs;
    }

    public List getExtraEntries() {
        return playlistEpisodes;
    }

    /** The downloaded tracks and videos. */
    public List getVideoEntries() {
        return tracks;
    }

    public List getVideos() {
        return tracks;
    }

    public List getEpisodes() {
        return episodeContainers;
    }

    /** The saved (episode) entries, read for the PPSE playlist. */
    public List getSavedEntries() {
        return episodeContainers;
    }

    /** The downloaded (video) entries, read for the PPSV playlist. */
    public List getDownloadedEntries() {
        return tracks;
    }

    public List getAlbumEntries() {
        return albumSongs;
    }

    public List getPlaylistEntries() {
        return playlistSongs;
    }

    public List getPodcastEntries() {
        return playlistEpisodes;
    }

    /** The downloaded podcast episodes. */
    public List getEpisodeEntries() {
        return episodeContainers;
    }

    /** Every album and playlist entry, songs then episodes, each key once. */
    public List getDownloadEntries() {
        Set all = new LinkedHashSet();
        all.addAll(albumSongs);
        all.addAll(albumEpisodes);
        all.addAll(playlistSongs);
        all.addAll(playlistEpisodes);
        return Collections.unmodifiableList(new ArrayList(all));
    }

    /** Every downloaded entity key of the six lists, each key once. */
    public List getEntityKeys() {
        Set all = new LinkedHashSet();
        all.addAll(tracks);
        all.addAll(episodeContainers);
        all.addAll(getDownloadEntries());
        return Collections.unmodifiableList(new ArrayList(all));
    }

    /** The keys of the podcast playlists, whose ids a delete re-keys as podcast keys. */
    public List getEncodedPlaylistIds() {
        return playlistEpisodes;
    }

    /** The keys of the song playlists. */
    public List getPlaylistIds() {
        return playlistSongs;
    }

    public List getPendingEntityKeys() {
        return pendingEntityKeys;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MusicDownloadsLibraryEntity)) {
            return false;
        }
        MusicDownloadsLibraryEntity other = (MusicDownloadsLibraryEntity) o;
        return Objects.equals(key, other.key) && tracks.equals(other.tracks)
                && episodeContainers.equals(other.episodeContainers) && albumSongs.equals(other.albumSongs)
                && albumEpisodes.equals(other.albumEpisodes) && playlistSongs.equals(other.playlistSongs)
                && playlistEpisodes.equals(other.playlistEpisodes) && pendingEntityKeys.equals(other.pendingEntityKeys);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, tracks, episodeContainers, albumSongs, albumEpisodes, playlistSongs,
                playlistEpisodes, pendingEntityKeys);
    }
}
