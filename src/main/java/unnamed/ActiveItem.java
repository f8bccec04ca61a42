package unnamed;

/** The item the media session now reports as active: its queue key and the source it came from. */
public final class ActiveItem {
    public final String itemKey;
    public final String sourceId;

    public ActiveItem(String itemKey, String sourceId) {
        this.itemKey = itemKey;
        this.sourceId = sourceId;
    }
}
