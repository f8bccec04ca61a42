/*
 * Starts each builder from the AccessibilityLabel default instance, which that class registers
 * when it loads.
 */
package unnamed;

/** Builder of AccessibilityLabel. */
public final class AccessibilityLabelBuilder extends amde<AccessibilityLabel, AccessibilityLabelBuilder> implements amez {
    public AccessibilityLabelBuilder() {
        super(AccessibilityLabel.DEFAULT_INSTANCE);
    }
}
