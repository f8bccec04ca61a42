package unnamed;

public final class ShuffleActionControllerFactory implements Factory {
    /**
     * Building the controller also subscribes it to the connection state's player streams.
     */
    public static ShuffleActionController create(ValueProvider playerStateProvider, ObjectProvider toggleProvider, ObjectProvider settingsProvider, ConnectionState connectionState, Scheduler scheduler) {
        return new ShuffleActionController(playerStateProvider, toggleProvider, settingsProvider, connectionState, scheduler);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
