package unnamed;

/**
 * Identifies one tab of a tabbed page: the tab message it was made from, and the content model
 * built from it (details; dropped whenever the tab message is replaced).
 */
public final class TabKey {
    public AppInfo info;
    public Object details;

    public TabKey(AppInfo info) {
        info.getClass();
        this.info = info;
    }

    public String getTitle() {
        return info.title;
    }
}
