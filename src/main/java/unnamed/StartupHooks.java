package unnamed;

/** Runs the player's startup hooks (AccountStageTask). */
public final class StartupHooks {
    private StartupHooks() {
    }

    public static void run(StartupHook hook) {
        hook.run();
    }
}
