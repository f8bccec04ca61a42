package unnamed;

/**
 * Which page is being tracked as on screen (by its page id), from startTracking until
 * stopTracking.
 */
public final class PageTracker {
    private String trackedPage;

    public void startTracking(String pageId) {
        trackedPage = pageId;
    }

    public void stopTracking() {
        trackedPage = null;
    }

    /** The page tracked now, or null. */
    public String getTrackedPage() {
        return trackedPage;
    }
}
