/*
 * A Runnable that tells the interrupt's session it was released, by calling the callback's release
 * hook. It does nothing when the interrupt has no callback.
 */
package unnamed;

/** Tells an interrupt's ad session that the interrupt was released. */
public final class InterruptReleaseTask implements Runnable {
    private final VideoInterruptController controller;
    private final VideoInterrupt interrupt;

    public InterruptReleaseTask(VideoInterruptController controller, VideoInterrupt interrupt) {
        this.controller = controller;
        this.interrupt = interrupt;
    }

    @Override
    public void run() {
        // The callback is read when the task runs, not when it is built.
        if (interrupt.callback != null) {
            interrupt.callback.onInterruptReleased();
        }
    }
}
