package unnamed;

/** Builder of MusicVideoEntityData. */
public final class MusicVideoEntityDataBuilder extends amde implements amez {
    public MusicVideoEntityDataBuilder() {
        super(MusicVideoEntityData.DEFAULT_INSTANCE);
    }
}
