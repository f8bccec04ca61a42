package unnamed;

/** A controller told of the player UI's state (afbg dispatches it). */
public interface ControllerCallbacks {
    void onStateChanged(int state);
}
