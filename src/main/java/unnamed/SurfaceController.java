package unnamed;

/** The ad surface of the player: remembers when it was created, which ad requests report. */
public class SurfaceController {
    private final long creationTime;

    public SurfaceController(Clock clock) {
        this.creationTime = clock.now();
    }

    public long getCreationTime() {
        return creationTime;
    }
}
