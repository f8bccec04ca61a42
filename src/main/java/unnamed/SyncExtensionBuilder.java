/*
 * Builds SyncExtension starting from SyncExtension.DEFAULT_INSTANCE; it declares no setters of its
 * own.
 */
package unnamed;

/** Builder of SyncExtension. */
public final class SyncExtensionBuilder extends amde<SyncExtension, SyncExtensionBuilder> implements amez {
    public SyncExtensionBuilder() {
        super(SyncExtension.DEFAULT_INSTANCE);
    }
}
