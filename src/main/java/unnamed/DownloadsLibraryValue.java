/*
 * Immutable downloads library holding four ImmutableLists and an optional episode container, set
 * once by the constructor and returned as-is by the accessors. Equality accepts any
 * DownloadsLibrary2 whose parts match, not just this class. hashCode and toString combine all five
 * fields in the same fixed order.
 */
package unnamed;

import unnamed.ImmutableList;

import j$.util.Optional;

final class DownloadsLibraryValue extends DownloadsLibrary2 {
    public final ImmutableList singleTracks;
    public final ImmutableList singleTrackContainers;
    private final Optional singleEpisodeContainer;
    private final ImmutableList albums;
    private final ImmutableList playlists;

    /**
     * Stores the arguments without null checks. equals, hashCode and toString dereference the
     * fields, so a null argument shows up there as a NullPointerException, not here.
     * DownloadsLibraryBuilder passes only non-null lists.
     */
    public DownloadsLibraryValue(ImmutableList singleTracks, ImmutableList singleTrackContainers, Optional singleEpisodeContainer, ImmutableList albums, ImmutableList playlists) {
        this.singleTracks = singleTracks;
        this.singleTrackContainers = singleTrackContainers;
        this.singleEpisodeContainer = singleEpisodeContainer;
        this.albums = albums;
        this.playlists = playlists;
    }

    @Override
    public final ImmutableList albums() {
        return this.albums;
    }

    @Override
    public final ImmutableList playlists() {
        return this.playlists;
    }

    @Override
    public final ImmutableList singleTrackContainers() {
        return this.singleTrackContainers;
    }

    /**
     * Deprecated accessor; DownloadsLibraryBuilder fills this list from both setSingleTracks and
     * setAdditionalContainers.
     */
    @Override
    @Deprecated
    public final ImmutableList singleTracks() {
        return this.singleTracks;
    }

    @Override
    public final Optional singleEpisodeContainer() {
        return this.singleEpisodeContainer;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut that skips the field-by-field comparison when an object is compared
        // with itself.
        if (o == this) {
            return true;
        }
        // The other side is read through its accessors, so fields of another implementation are
        // compared as that implementation reports them.
        if (o instanceof DownloadsLibrary2) {
            DownloadsLibrary2 downloadsLibrary2 = (DownloadsLibrary2) o;
            // Lists are compared element by element with ListUtil.equal, so another
            // DownloadsLibrary2 implementation with matching lists counts as equal. The episode
            // container uses Optional equality.
            return ListUtil.equal(this.singleTracks, downloadsLibrary2.singleTracks()) && ListUtil.equal(this.singleTrackContainers, downloadsLibrary2.singleTrackContainers()) && this.singleEpisodeContainer.equals(downloadsLibrary2.singleEpisodeContainer()) && ListUtil.equal(this.albums, downloadsLibrary2.albums()) && ListUtil.equal(this.playlists, downloadsLibrary2.playlists());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from singleTracks, each step XORs in one field's hash and multiplies by
        // 1000003, wrapping on int overflow. Because each field is folded in at a fixed position,
        // swapping two lists between fields changes the hash.
        return ((((((((this.singleTracks.hashCode() ^ 1000003) * 1000003) ^ this.singleTrackContainers.hashCode()) * 1000003) ^ this.singleEpisodeContainer.hashCode()) * 1000003) ^ this.albums.hashCode()) * 1000003) ^ this.playlists.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is "DownloadsLibrary", not the class name, so log searches must use
        // that text.
        return "DownloadsLibrary{singleTracks=" + this.singleTracks.toString() + ", singleTrackContainers=" + this.singleTrackContainers.toString() + ", singleEpisodeContainer=" + this.singleEpisodeContainer + ", albums=" + this.albums.toString() + ", playlists=" + this.playlists.toString() + "}";
    }
}
