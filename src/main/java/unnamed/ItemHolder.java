package unnamed;

/**
 * A file-group download request (MDD): the group key to download and how many attempts it had.
 */
public final class ItemHolder {
    public final String groupName;
    public int attempts;

    public ItemHolder(String groupName) {
        this.groupName = groupName;
    }
}
