package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * The four list properties are required. singleEpisodeContainer starts as Optional.empty() and may
 * stay unset.
 */
public final class DownloadsLibraryBuilder extends DownloadsLibraryBuilderBase {
    private ImmutableItemList singleTracks;
    private ImmutableItemList singleTrackContainers;
    public Optional singleEpisodeContainer = Optional.empty();
    public ImmutableItemList albums;
    public ImmutableItemList playlists;

    @Override
    public final void setSingleTracks(List singleTracks) {
        this.singleTracks = ImmutableItemList.copyOf(singleTracks);
    }

    @Override
    public final void setSingleTrackContainers(List singleTrackContainers) {
        this.singleTrackContainers = ImmutableItemList.copyOf(singleTrackContainers);
    }

    @Override
    public final DownloadsLibrary2 build() {
        ImmutableItemList tracks = this.singleTracks;
        if (tracks != null) {
            ImmutableItemList containers = this.singleTrackContainers;
            if (containers != null) {
                ImmutableItemList albumList = this.albums;
                if (albumList != null) {
                    ImmutableItemList playlistList = this.playlists;
                    if (playlistList != null) {
                        return new DownloadsLibraryValue(tracks, containers, this.singleEpisodeContainer, albumList, playlistList);
                    }
                }
            }
        }
        // Lists every missing property in one message. For example, leaving only albums and
        // playlists unset gives "Missing required properties: albums playlists".
        StringBuilder sb = new StringBuilder();
        if (this.singleTracks == null) {
            sb.append(" singleTracks");
        }
        if (this.singleTrackContainers == null) {
            sb.append(" singleTrackContainers");
        }
        if (this.albums == null) {
            sb.append(" albums");
        }
        if (this.playlists == null) {
            sb.append(" playlists");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
}
