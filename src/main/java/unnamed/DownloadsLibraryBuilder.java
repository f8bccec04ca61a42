/*
 * Collects the parts of a downloads library and turns them into an immutable
 * DownloadsLibraryValue. The track and container lists are copied into ImmutableLists when set.
 * Albums and playlists are assigned straight to public fields. The episode container starts empty.
 * build() returns the value only once all four lists are set.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.Optional;

import java.util.List;

public final class DownloadsLibraryBuilder extends DownloadsLibraryBuilderBase {
    private ImmutableList singleTracks;
    private ImmutableList singleTrackContainers;
    /**
     * Starts as empty rather than null, so build() accepts it without a check; it is the one part
     * that is never reported missing.
     */
    public Optional singleEpisodeContainer = Optional.empty();
    public ImmutableList albums;
    public ImmutableList playlists;

    @Override
    public final void setSingleTracks(List singleTracks) {
        this.singleTracks = ImmutableList.copyOf(singleTracks);
    }

    @Override
    public final void setSingleTrackContainers(List singleTrackContainers) {
        this.singleTrackContainers = ImmutableList.copyOf(singleTrackContainers);
    }

    /** The deprecated single-tracks list, under the name the containers assembler sets it by. */
    public final void setAdditionalContainers(List additionalContainers) {
        // Writes the same field as setSingleTracks, so whichever of the two runs last decides the
        // list.
        setSingleTracks(additionalContainers);
    }

    @Override
    public final DownloadsLibrary2 build() {
        // Each required list is read into a local and null-checked in turn; only when all four are
        // non-null is the value built.
        ImmutableList tracks = this.singleTracks;
        if (tracks != null) {
            ImmutableList containers = this.singleTrackContainers;
            if (containers != null) {
                ImmutableList albumList = this.albums;
                if (albumList != null) {
                    ImmutableList playlistList = this.playlists;
                    if (playlistList != null) {
                        return new DownloadsLibraryValue(tracks, containers, this.singleEpisodeContainer, albumList, playlistList);
                    }
                }
            }
        }
        // Names every missing part, not just the first; for example, with albums and playlists
        // unset the message is "Missing required properties: albums playlists".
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
