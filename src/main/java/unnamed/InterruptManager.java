package unnamed;

/** Gives one ad layout at a time the player's interrupt. */
public class InterruptManager {
    public AdInterrupt interrupt;
    private AdLayoutController owner;

    public InterruptManager(AdInterrupt interrupt) {
        this.interrupt = interrupt;
    }

    /** Takes the interrupt for the layout and starts its playback; fails when another layout holds it. */
    public void acquire(VideoProgress progress, AdLayoutController controller) throws InterruptException {
        synchronized (this) {
            if (interrupt == null) {
                throw new InterruptException("No interrupt available");
            }
            if (owner != null && owner != controller) {
                throw new InterruptException("Interrupt already acquired");
            }
            owner = controller;
        }
        controller.startPlayback();
    }

    public synchronized void release() {
        owner = null;
        if (interrupt != null) {
            interrupt.reset();
            interrupt.active = false;
        }
    }

    public synchronized boolean isAcquired() {
        return owner != null;
    }
}
