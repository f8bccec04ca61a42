package unnamed;

/** Posted when the player's video surface is created again (the artwork pages are then redrawn). */
public final class SurfaceEvent {
    public SurfaceEvent() {
    }
}
