/*
 * Single shared instance that reads item.value from a BrowseItem; anything else passed in throws
 * ClassCastException.
 */
package unnamed;

import j$.util.function.Function;

public final class ExtractValueFunction implements Function {
    public static final ExtractValueFunction INSTANCE = new ExtractValueFunction();

    private ExtractValueFunction() {
    }

    @Override
    public final Object apply(Object o) {
        BrowseItem browseItem = (BrowseItem) o;
        return browseItem.item.value;
    }
}
