// Stand-in for the list library's GridLayoutManager.SpanSizeLookup: tells a grid how many spans
// the item at a position takes.
package unnamed;

public abstract class ItemAdapterBase {

    public ItemAdapterBase() {
    }

    /** The number of spans the item at position takes. */
    public abstract int getSpanSize(int position);
}
