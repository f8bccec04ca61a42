package unnamed;

import java.util.List;

/** Builder of a {@link DownloadsLibrary2}. */
public abstract class DownloadsLibraryBuilderBase {
    public abstract void setSingleTracks(List singleTracks);

    public abstract void setSingleTrackContainers(List singleTrackContainers);

    public abstract DownloadsLibrary2 build();

    /** Sets the single-track containers (as CommitItemsCallable sets them once loaded). */
    public void setItems(List items) {
        setSingleTrackContainers(items);
    }
}
