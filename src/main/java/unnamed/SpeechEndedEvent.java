package unnamed;

/**
 * Posted on the event bus when a voice search session ends.
 */
public final class SpeechEndedEvent {
}
