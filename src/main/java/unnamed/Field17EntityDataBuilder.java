/*
 * Builds Field17EntityData album messages, starting each builder from the shared default instance.
 */
package unnamed;

/** Builder of Field17EntityData. */
public final class Field17EntityDataBuilder extends amde<Field17EntityData, Field17EntityDataBuilder> implements amez {
    public Field17EntityDataBuilder() {
        super(Field17EntityData.DEFAULT_INSTANCE);
    }
}
