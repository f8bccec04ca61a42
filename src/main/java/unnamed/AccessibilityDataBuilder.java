/*
 * Starts each builder from the shared default instance that AccessibilityData creates when its
 * class loads.
 */
package unnamed;

/** Builder of AccessibilityData. */
public final class AccessibilityDataBuilder extends amde<AccessibilityData, AccessibilityDataBuilder> implements amez {
    public AccessibilityDataBuilder() {
        super(AccessibilityData.DEFAULT_INSTANCE);
    }
}
