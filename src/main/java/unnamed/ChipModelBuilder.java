package unnamed;

/** Builder of ChipModel. */
public final class ChipModelBuilder extends amde<ChipModel, ChipModelBuilder> implements amez {
    public ChipModelBuilder() {
        super(ChipModel.DEFAULT_INSTANCE);
    }
}
