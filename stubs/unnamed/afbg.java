// Stand-in for the player library's UI state dispatcher (obfuscated name as the callers write it):
// controllers register with b and leave with f; a(state) tells each registered one the state.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class afbg {
    private final CopyOnWriteArrayList<ControllerCallbacks> callbacks = new CopyOnWriteArrayList<>();

    public void b(ControllerCallbacks callback) {
        callbacks.addIfAbsent(callback);
    }

    public void f(ControllerCallbacks callback) {
        callbacks.remove(callback);
    }

    public void a(int state) {
        for (ControllerCallbacks callback : callbacks) {
            callback.onStateChanged(state);
        }
    }
}
