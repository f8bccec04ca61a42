package unnamed;

/**
 * Makes the subject of a block id: it replays the entries published on it to later subscribers.
 */
public final class BlockEntryCreator implements j$.util.function.Function {
    public static final BlockEntryCreator INSTANCE = new BlockEntryCreator();

    private BlockEntryCreator() {
    }

    @Override
    public Object apply(Object id) {
        return BufferingSubject.create();
    }
}
