/*
 * Builder for Field259EntityData messages; it starts from the default instance, and
 * Field259Entity.newBuilder sets its key.
 */
package unnamed;

/** Builder of Field259EntityData. */
public final class Field259EntityDataBuilder extends amde<Field259EntityData, Field259EntityDataBuilder> implements amez {
    public Field259EntityDataBuilder() {
        super(Field259EntityData.DEFAULT_INSTANCE);
    }
}
