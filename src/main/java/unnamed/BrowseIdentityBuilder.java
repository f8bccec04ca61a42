/*
 * Builds a BrowseIdentity by copy-on-write edits: list additions go through mutable(), and
 * setHeader fills the header and its presence bit.
 */
package unnamed;

/** Builder of BrowseIdentity. */
public final class BrowseIdentityBuilder extends amde<BrowseIdentity, BrowseIdentityBuilder> implements amez {
    public BrowseIdentityBuilder() {
        super(BrowseIdentity.DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs first so instance is the builder's own message; when c() is false the items
     * list is swapped for amdl.mutableCopy of it before any add.
     */
    private BrowseIdentity mutable() {
        copyOnWrite();
        BrowseIdentity list = (BrowseIdentity) instance;
        if (!list.items.c()) {
            list.items = amdl.mutableCopy(list.items);
        }
        return list;
    }

    public BrowseIdentityBuilder addItem(PlayerConfig item) {
        // getClass throws NullPointerException on a null item before the list is touched.
        item.getClass();
        mutable().items.add(item);
        return this;
    }

    public BrowseIdentityBuilder addEntry(MediaSpecBuilder item) {
        return addItem((PlayerConfig) item.build());
    }

    public BrowseIdentityBuilder addAllItems(Iterable<?> items) {
        BrowseIdentity list = mutable();
        for (Object item : items) {
            // A null element throws here, leaving the elements before it already added.
            item.getClass();
            list.items.add((PlayerConfig) item);
        }
        return this;
    }

    /** Sets the list's continuation: the spec of the reload continuation that refills it. */
    public BrowseIdentityBuilder setHeader(ContentSpecBuilder header) {
        copyOnWrite();
        BrowseIdentity list = (BrowseIdentity) instance;
        list.header = (MediaSpec) header.build();
        list.flags |= 1;
        return this;
    }
}
