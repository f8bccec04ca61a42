package unnamed;

/** Builder of SpecInfo. */
public final class SpecInfoBuilder extends amde<SpecInfo, SpecInfoBuilder> implements amez {
    public SpecInfoBuilder() {
        super(SpecInfo.DEFAULT_INSTANCE);
    }
}
