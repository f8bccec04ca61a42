package unnamed;

/** An ad layout controller that plays in the player: starts playback and finishes with a code (0 ended, 1 error, 2 skipped, 3 muted, 4 abandoned). */
public interface AdLayoutController {
    void startPlayback();

    void finish(int errorCode);
}
