/*
 * Builder whose setters write to its FilterOption instance and raise the field's has-bit: 1 for
 * title, 2 for id, 4 for selected.
 */
package unnamed;

/** Builder of FilterOption. */
public final class FilterOptionBuilder extends amde<FilterOption, FilterOptionBuilder> implements amez {
    public FilterOptionBuilder() {
        super(FilterOption.DEFAULT_INSTANCE);
    }

    public FilterOptionBuilder setTitle(String title) {
        // Throws NullPointerException for a null title before anything is written.
        title.getClass();
        copyOnWrite();
        instance.title = title;
        instance.bitField0 |= 1;
        return this;
    }

    public FilterOptionBuilder setId(String id) {
        id.getClass();
        copyOnWrite();
        instance.id = id;
        instance.bitField0 |= 2;
        return this;
    }

    public FilterOptionBuilder setSelected(boolean selected) {
        copyOnWrite();
        instance.selected = selected;
        instance.bitField0 |= 4;
        return this;
    }
}
