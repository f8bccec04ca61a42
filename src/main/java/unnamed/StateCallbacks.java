/*
 * Declares start, stop and reset hooks that each subclass must implement.
 */
package unnamed;

public abstract class StateCallbacks {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onReset();
}
