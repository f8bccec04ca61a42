/*
 * The static create builds a SkipToPreviousAction; get throws a NullPointerException rather than
 * returning an instance.
 */
package unnamed;

public final class SkipToPreviousActionFactory implements Factory {
    public static SkipToPreviousAction create(NotificationPlayerState playerState, PlaybackController playbackController) {
        return new SkipToPreviousAction(playerState, playbackController);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
