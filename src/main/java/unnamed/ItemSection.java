/*
 * Holds one section's locator, header and footer containers, and an item list computed once in the
 * constructor by calling the provider's toList with the locator.
 */
package unnamed;

import java.util.List;

public final class ItemSection {
    public final EntityLocator context;
    private final CommandListProvider itemFactory;
    public final List items;
    public final TextContainer header;
    public final TextContainer footer;

    public ItemSection(EntityLocator itemContext, CommandListProvider commandListProvider, TextContainer textContainer, TextContainer textContainer2) {
        this.context = itemContext;
        this.itemFactory = commandListProvider;
        this.header = textContainer;
        this.footer = textContainer2;
        // The list is taken at construction, so later changes behind the provider are not
        // reflected in items.
        this.items = commandListProvider.toList(itemContext);
    }
}
