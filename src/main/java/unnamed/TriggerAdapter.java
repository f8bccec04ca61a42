package unnamed;

/** Holds triggers of one kind and fires them when their playback event happens. */
public interface TriggerAdapter {
    void registerTrigger(int priority, Trigger trigger, TriggerAction action, TriggerCondition condition)
            throws TriggerRegistrationException;

    void unregisterTrigger(Trigger trigger);

    void dispatchMatchingTriggers(PlaybackEvent playbackEvent);
}
