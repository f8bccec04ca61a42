package unnamed;

/**
 * The module of the video bindings. The browse pages' generated base makes sure it is set up before
 * it reads the flags; setting up happens once per process.
 */
public final class VideoModule {
    private static volatile boolean initialized;

    private VideoModule() {
    }

    /** Sets the module up on the first call; later calls do nothing. */
    public static void ensureInitialized() {
        if (!initialized) {
            synchronized (VideoModule.class) {
                initialized = true;
            }
        }
    }

}
