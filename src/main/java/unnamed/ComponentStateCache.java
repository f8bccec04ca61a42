package unnamed;

import com.google.android.libraries.elements.interfaces.ComponentState;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the elements components' states between renders, by the state key of their conversion
 * context. A tree prop of the component context.
 */
public final class ComponentStateCache {
    private final Map<Object, ComponentState> states = new HashMap<>();

    public synchronized ComponentState get(Object stateKey) {
        return states.get(stateKey);
    }

    public synchronized void put(Object stateKey, ComponentState state) {
        states.put(stateKey, state);
    }
}
