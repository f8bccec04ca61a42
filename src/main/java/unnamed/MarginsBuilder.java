/*
 * Builder for Margins, started from its shared default instance.
 */
package unnamed;

/** Builder of Margins. */
public final class MarginsBuilder extends amde<Margins, MarginsBuilder> implements amez {
    public MarginsBuilder() {
        super(Margins.DEFAULT_INSTANCE);
    }
}
