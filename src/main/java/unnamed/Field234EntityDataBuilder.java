package unnamed;

/** Builder of Field234EntityData. */
public final class Field234EntityDataBuilder extends amde<Field234EntityData, Field234EntityDataBuilder> implements amez {
    public Field234EntityDataBuilder() {
        super(Field234EntityData.DEFAULT_INSTANCE);
    }
}
