/*
 * Builds Field198EntityData stream-list messages, starting each builder from the shared default
 * instance.
 */
package unnamed;

/** Builder of Field198EntityData. */
public final class Field198EntityDataBuilder extends amde<Field198EntityData, Field198EntityDataBuilder> implements amez {
    public Field198EntityDataBuilder() {
        super(Field198EntityData.DEFAULT_INSTANCE);
    }
}
