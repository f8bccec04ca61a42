/*
 * Runnable that posts a SpeechEndedEvent on the speech fragment's event bus and, only while the
 * voice-assistant latency action is being tracked, logs a tick for it.
 */
package unnamed;

public final class VoiceSessionEndRunnable implements Runnable {
    public final SpeechSearchFragment owner;

    public VoiceSessionEndRunnable(SpeechSearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SpeechSearchFragment owner = this.owner;
        owner.eventBus.post(new SpeechEndedEvent());
        if (owner.latencyTracker.isTracking(LatencyAction.LATENCY_ACTION_VOICE_ASSISTANT)) {
            owner.latencyTracker.logTick("sr_p", LatencyAction.LATENCY_ACTION_VOICE_ASSISTANT);
        }
    }
}
