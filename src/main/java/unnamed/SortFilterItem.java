/*
 * Abstract view of one sort/filter option with command, id, title and a selected flag; builder()
 * returns a new SortFilterButtonBuilderImpl on each call.
 */
package unnamed;

public abstract class SortFilterItem {
    public static SortFilterButtonBuilder builder() {
        return new SortFilterButtonBuilderImpl();
    }

    public abstract Command getCommand();

    public abstract String getId();

    public abstract String getTitle();

    public abstract boolean isSelected();
}
