/*
 * Builds Field130EntityData messages, starting each new builder from the shared default instance.
 */
package unnamed;

/** Builder of Field130EntityData. */
public final class Field130EntityDataBuilder extends amde<Field130EntityData, Field130EntityDataBuilder> implements amez {
    public Field130EntityDataBuilder() {
        super(Field130EntityData.DEFAULT_INSTANCE);
    }
}
