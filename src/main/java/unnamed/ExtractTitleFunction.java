/*
 * Stateless singleton that maps a BrowseItem to its item's value field; any other argument type
 * fails the cast.
 */
package unnamed;

import j$.util.function.Function;

public final class ExtractTitleFunction implements Function {
    public static final ExtractTitleFunction INSTANCE = new ExtractTitleFunction();

    private ExtractTitleFunction() {
    }

    @Override
    public final Object apply(Object model) {
        BrowseItem browseItem = (BrowseItem) model;
        return browseItem.item.value;
    }
}
