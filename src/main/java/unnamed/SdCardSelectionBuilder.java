/*
 * Builds SdCardSelection messages, each builder starting from SdCardSelection.DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of SdCardSelection. */
public final class SdCardSelectionBuilder extends amde<SdCardSelection, SdCardSelectionBuilder> implements amez {
    public SdCardSelectionBuilder() {
        super(SdCardSelection.DEFAULT_INSTANCE);
    }
}
