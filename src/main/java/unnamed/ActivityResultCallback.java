package unnamed;

/** Waits for the result of an activity started for a result. */
public interface ActivityResultCallback {
}
