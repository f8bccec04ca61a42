/*
 * Builds Field119EntityData messages, starting each new builder from the shared default instance.
 */
package unnamed;

/** Builder of Field119EntityData. */
public final class Field119EntityDataBuilder extends amde<Field119EntityData, Field119EntityDataBuilder> implements amez {
    public Field119EntityDataBuilder() {
        super(Field119EntityData.DEFAULT_INSTANCE);
    }
}
