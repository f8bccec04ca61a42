package unnamed;

/** Hears of the changes of a browse page's model and of related pages. */
public interface BrowseModelObserver {
    void onBrowseModelChanged(BrowseRequest2 model);

    void onBrowseModelInvalidated(BrowseRequest2 model);

    void onRelatedPageUpdated(BrowseRequest2 model);
}
