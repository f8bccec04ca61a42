package unnamed;

/** Builder of ChipIcon. */
public final class ChipIconBuilder extends amde<ChipIcon, ChipIconBuilder> implements amez {
    public ChipIconBuilder() {
        super(ChipIcon.DEFAULT_INSTANCE);
    }
}
