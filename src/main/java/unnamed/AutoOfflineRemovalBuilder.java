/*
 * Builds AutoOfflineRemoval messages, starting from its DEFAULT_INSTANCE; it adds no setters of
 * its own.
 */
package unnamed;

/** Builder of AutoOfflineRemoval. */
public final class AutoOfflineRemovalBuilder extends amde<AutoOfflineRemoval, AutoOfflineRemovalBuilder> implements amez {
    public AutoOfflineRemovalBuilder() {
        super(AutoOfflineRemoval.DEFAULT_INSTANCE);
    }
}
