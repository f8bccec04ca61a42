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

    /**
     * The tab's content, its section list, built once from the tab message (kept in details);
     * null when the tab carries no section list.
     */
    public ItemModel getContent() {
        if (!(details instanceof ItemModel)) {
            RootSettings content = info.settings;
            if (content == null || content.identity == null) {
                return null;
            }
            details = new ItemModel(content.identity);
        }
        return (ItemModel) details;
    }

    public ItemModel getModel() {
        return getContent();
    }

    public ItemModel getSectionList() {
        return getContent();
    }
}
