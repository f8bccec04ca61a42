/*
 * Builder returned by CountLabel's dynamicMethod, seeded with CountLabel.DEFAULT_INSTANCE.
 */
package unnamed;

public final class CountLabelBuilder extends amde implements
        amez {
    public CountLabelBuilder() {
        super(CountLabel.DEFAULT_INSTANCE);
    }
}
