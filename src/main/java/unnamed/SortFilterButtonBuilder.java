/*
 * Abstract builder for SortFilterItem whose setters come from a subclass; buildWithGeneratedId
 * derives the id from the title before building.
 */
package unnamed;

import unnamed.Joiner;

import unnamed.ImmutableList;

public abstract class SortFilterButtonBuilder {
    public abstract SortFilterItem build();

    public abstract String getTitle();

    public abstract void setSelected(final boolean p0);

    public abstract void setTitle(final String p0);

    public abstract void setId(String p0);

    public abstract void setCommand(final Command p0);

    /**
     * The id is EntityIdParser.keyFor(145, …) applied to
     * "SingleSelectMusicSortFilterButtonBuilder-" followed by the title's hashCode. Two items with
     * the same title therefore get the same id, and any id set earlier is overwritten. A null
     * title throws NullPointerException.
     */
    public final SortFilterItem buildWithGeneratedId() {
        this.setId(EntityIdParser.keyFor(145, Joiner.on("-").join(ImmutableList.of("SingleSelectMusicSortFilterButtonBuilder", this.getTitle().hashCode()))));
        return this.build();
    }
}
