/*
 * Builder starting from SpacingStyle's shared default instance.
 */
package unnamed;

/** Builder of SpacingStyle. */
public final class SpacingStyleBuilder extends amde<SpacingStyle, SpacingStyleBuilder> implements amez {
    public SpacingStyleBuilder() {
        super(SpacingStyle.DEFAULT_INSTANCE);
    }
}
