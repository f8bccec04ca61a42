/*
 * Builder for Field248EntityData messages; it starts from the default instance, and
 * Field248EntityBuilder wraps it.
 */
package unnamed;

/** Builder of Field248EntityData. */
public final class Field248EntityDataBuilder extends amde<Field248EntityData, Field248EntityDataBuilder> implements amez {
    public Field248EntityDataBuilder() {
        super(Field248EntityData.DEFAULT_INSTANCE);
    }
}
