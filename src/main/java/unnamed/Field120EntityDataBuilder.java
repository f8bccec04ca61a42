/*
 * Builds Field120EntityData messages, starting each new builder from the shared default instance.
 */
package unnamed;

/** Builder of Field120EntityData. */
public final class Field120EntityDataBuilder extends amde<Field120EntityData, Field120EntityDataBuilder> implements amez {
    public Field120EntityDataBuilder() {
        super(Field120EntityData.DEFAULT_INSTANCE);
    }
}
