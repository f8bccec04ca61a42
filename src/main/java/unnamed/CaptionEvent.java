package unnamed;

/** A caption shown by the player, at a media time. */
public final class CaptionEvent {
    public final String text;
    public final long timeMs;

    public CaptionEvent(String text, long timeMs) {
        this.text = text;
        this.timeMs = timeMs;
    }
}
