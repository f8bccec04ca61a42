package unnamed;

/** Builder of TransferEntityData. */
public final class TransferEntityDataBuilder extends amde implements amez {
    public TransferEntityDataBuilder() {
        super(TransferEntityData.DEFAULT_INSTANCE);
    }
}
