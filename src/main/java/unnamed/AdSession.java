package unnamed;

/** An ad that needs the player to itself: told when its interrupt of the content starts and when it is released. */
public interface AdSession {
    void onInterruptStarted();

    void onInterruptReleased();
}
