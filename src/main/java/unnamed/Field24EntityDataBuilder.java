/*
 * Builder for Field24EntityData messages; it starts from the default instance, and
 * Field24EntityBuilder's setters fill it.
 */
package unnamed;

/** Builder of Field24EntityData. */
public final class Field24EntityDataBuilder extends amde<Field24EntityData, Field24EntityDataBuilder> implements amez {
    public Field24EntityDataBuilder() {
        super(Field24EntityData.DEFAULT_INSTANCE);
    }
}
