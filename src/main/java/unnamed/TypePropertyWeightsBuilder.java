/*
 * Builds TypePropertyWeights messages, starting from the message's registered default instance.
 */
package unnamed;

/** Builder of TypePropertyWeights. */
public final class TypePropertyWeightsBuilder extends GeneratedBuilder implements amez {
    public TypePropertyWeightsBuilder() {
        super(TypePropertyWeights.DEFAULT_INSTANCE);
    }
}
