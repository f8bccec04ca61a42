/*
 * Builds SaveQueueCommandDefaults messages; each builder starts from the class's shared
 * DEFAULT_INSTANCE, which has no fields to set.
 */
package unnamed;

/** Builder of SaveQueueCommandDefaults. */
public final class SaveQueueCommandDefaultsBuilder extends amde<SaveQueueCommandDefaults, SaveQueueCommandDefaultsBuilder> implements amez {
    public SaveQueueCommandDefaultsBuilder() {
        super(SaveQueueCommandDefaults.DEFAULT_INSTANCE);
    }
}
