package unnamed;

/** The state the player controls show: nothing yet, playing, paused, ended or failed. */
public enum ControlsState {
    NONE,
    PLAYING,
    PAUSED,
    ENDED,
    ERROR;

    public static RenderState playing() {
        return RenderState.of(PLAYING);
    }

    public static RenderState paused() {
        return RenderState.of(PAUSED);
    }

    public static RenderState ended() {
        return RenderState.of(ENDED);
    }

    public static RenderState error() {
        return RenderState.of(ERROR);
    }
}
