package unnamed;

/** Builder of RecentlyPlayedEntry. */
public final class RecentlyPlayedEntryBuilder extends amde<RecentlyPlayedEntry, RecentlyPlayedEntryBuilder> implements amez {
    public RecentlyPlayedEntryBuilder() {
        super(RecentlyPlayedEntry.DEFAULT);
    }

    /** Puts an item first, dropping an older item with the same title, keeping at most max. */
    public RecentlyPlayedEntryBuilder addRecent(CommandModel item, int max) {
        copyOnWrite();
        RecentlyPlayedEntry entry = (RecentlyPlayedEntry) instance;
        java.util.List<CommandModel> list = new java.util.ArrayList<>(entry.items);
        list.removeIf(other -> other.title.equals(item.title));
        list.add(0, item);
        while (list.size() > max) {
            list.remove(list.size() - 1);
        }
        amdx<CommandModel> items = amdl.emptyProtobufList();
        items = items.e(list.size());
        items.addAll(list);
        entry.items = items;
        return this;
    }
}
