package unnamed;

/** What a media-browser client browses now: the parent id of its last children request. */
public final class BrowseState {
    public volatile String parentId = "";

    public void setParentId(String parentId) {
        this.parentId = parentId == null ? "" : parentId;
    }
}
