package unnamed;

/** A library page told how a continuation of one of its lists failed to load. */
public interface BrowseFragmentListener {
    /** The continuation failed with the error; the page offers a reload of it. */
    void onContinuationError(dpb error, ContinuationRequest continuation);
}
