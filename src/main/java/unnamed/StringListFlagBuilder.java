/*
 * Builds StringListFlag values, starting from StringListFlag's shared default instance.
 */
package unnamed;

/** Builder of StringListFlag. */
public final class StringListFlagBuilder extends amde<StringListFlag, StringListFlagBuilder> implements amez {
    public StringListFlagBuilder() {
        super(StringListFlag.DEFAULT_INSTANCE);
    }
}
