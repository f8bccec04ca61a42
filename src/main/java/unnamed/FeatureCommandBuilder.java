/*
 * Builds FeatureCommand messages, each builder starting from the shared default instance.
 */
package unnamed;

/** Builder of FeatureCommand. */
public final class FeatureCommandBuilder extends amde<FeatureCommand, FeatureCommandBuilder> implements amez {
    public FeatureCommandBuilder() {
        super(FeatureCommand.DEFAULT_INSTANCE);
    }
}
