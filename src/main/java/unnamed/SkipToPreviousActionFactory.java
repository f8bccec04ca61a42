package unnamed;

public final class SkipToPreviousActionFactory implements ayuk {
    /**
     * Static factory. Each call builds a new action that shares the given state and controller.
     */
    public static SkipToPreviousAction create(PlayerState playerState, PlaybackController playbackController) {
        return new SkipToPreviousAction(playerState, playbackController);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
