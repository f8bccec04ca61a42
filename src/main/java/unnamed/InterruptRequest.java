/*
 * Pairs the requesting InterruptHandle with its AdSession; InterruptHandle.acquire queues it on
 * the controller.
 */
package unnamed;

public final class InterruptRequest {
    
    public final InterruptHandle interruptHandle;
    public final AdSession session;

    public InterruptRequest(InterruptHandle interruptHandle, AdSession session) {
        this.interruptHandle = interruptHandle;
        this.session = session;
    }
}
