package unnamed;

import java.util.List;

/** Builder of a {@link DownloadsLibrary2}. */
public abstract class DownloadsLibraryBuilderBase {
    public abstract void setSingleTracks(List singleTracks);

    public abstract void setSingleTrackContainers(List singleTrackContainers);

    public abstract DownloadsLibrary2 build();

    /** Sets the single tracks, and their containers to the same items. */
    public void setItems(List items) {
        setSingleTracks(items);
        setSingleTrackContainers(items);
    }
}
