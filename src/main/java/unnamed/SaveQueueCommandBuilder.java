package unnamed;

/** Builder of SaveQueueCommand. */
public final class SaveQueueCommandBuilder extends amde<SaveQueueCommand, SaveQueueCommandBuilder> implements amez {
    public SaveQueueCommandBuilder() {
        super(SaveQueueCommand.DEFAULT_INSTANCE);
    }
}
