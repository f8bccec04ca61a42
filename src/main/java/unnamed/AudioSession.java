package unnamed;

/** The audio session the player plays into; 0 until the player has opened one. */
public final class AudioSession {
    public volatile int id;
}
