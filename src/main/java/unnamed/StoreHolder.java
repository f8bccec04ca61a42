package unnamed;

/** Holds the entity store that the device-library mappers write their entities to. */
public interface StoreHolder {
    StreamStore getStore();
}
