/*
 * Seeds each build from ConditionalValue's default instance, which that class registers on load.
 */
package unnamed;

/** Builder of ConditionalValue. */
public final class ConditionalValueBuilder extends amde<ConditionalValue, ConditionalValueBuilder> implements amez {
    public ConditionalValueBuilder() {
        super(ConditionalValue.DEFAULT_INSTANCE);
    }
}
