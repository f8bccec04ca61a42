/*
 * Builder for Field257EntityData messages; it starts from the default instance, and
 * Field257EntityBuilder appends keys to it.
 */
package unnamed;

/** Builder of Field257EntityData. */
public final class Field257EntityDataBuilder extends amde<Field257EntityData, Field257EntityDataBuilder> implements amez {
    public Field257EntityDataBuilder() {
        super(Field257EntityData.DEFAULT_INSTANCE);
    }
}
