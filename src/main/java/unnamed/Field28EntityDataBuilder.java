package unnamed;

/** Builder of Field28EntityData. */
public final class Field28EntityDataBuilder extends amde<Field28EntityData, Field28EntityDataBuilder> implements amez {
    public Field28EntityDataBuilder() {
        super(Field28EntityData.DEFAULT_INSTANCE);
    }
}
