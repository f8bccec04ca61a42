package unnamed;

/** Builder of Network, returned by its dynamicMethod for NEW_BUILDER. */
public final class NetworkBuilder extends amde<Network, NetworkBuilder> implements amez {
    public NetworkBuilder() {
        super(Network.DEFAULT_INSTANCE);
    }

    /** Appends an item to the panel's contents. */
    public NetworkBuilder addContents(PlaylistPanelItem item) {
        if (item == null) {
            throw new NullPointerException("item");
        }
        copyOnWrite();
        if (!instance.contents.c()) {
            instance.contents = amdl.mutableCopy(instance.contents);
        }
        instance.contents.add(item);
        return this;
    }
}
