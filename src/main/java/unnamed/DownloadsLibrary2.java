package unnamed;

import j$.util.Optional;

/** The downloads library: its single tracks (each in its container), albums, playlists and episode container. */
public abstract class DownloadsLibrary2 {
    DownloadsLibrary2() {
    }

    public abstract ImmutableList albums();

    public abstract ImmutableList playlists();

    public abstract ImmutableList singleTrackContainers();

    /** @deprecated the tracks without their containers; use {@link #singleTrackContainers()}. */
    @Deprecated
    public abstract ImmutableList singleTracks();

    public abstract Optional singleEpisodeContainer();

    /** The downloaded single tracks, each in its container. */
    public final ImmutableList getTracks() {
        return singleTrackContainers();
    }

    public final ImmutableList getAlbums() {
        return albums();
    }

    public final ImmutableList getPlaylists() {
        return playlists();
    }

    public final Optional getEpisodeContainer() {
        return singleEpisodeContainer();
    }

    // The names the downloads shelf mapper (MusicShelfResponseMapper) reads them by.

    public final ImmutableList getAlbumEntities() {
        return albums();
    }

    public final ImmutableList getPlaylistEntities() {
        return playlists();
    }

    /** The downloaded single tracks, each in its container (the songs row, PPSV). */
    public final ImmutableList getPlaylistIds() {
        return singleTrackContainers();
    }

    /** The container of the downloaded episodes (the episodes row, PPSE), if any. */
    public final Optional getOfflineItem() {
        return singleEpisodeContainer();
    }
}
