package unnamed;

/** Builder of OptionValue. */
public final class OptionValueBuilder extends amde<OptionValue, OptionValueBuilder> implements amez {
    public OptionValueBuilder() {
        super(OptionValue.DEFAULT_INSTANCE);
    }
}
