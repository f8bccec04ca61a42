package unnamed;

/** A step run once when the player's events are first dispatched (AccountStageTask), before the Initializables. */
public interface StartupHook {
    void run();
}
