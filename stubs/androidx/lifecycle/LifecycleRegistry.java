// Stand-in for androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a lifecycle state and brings every observer to it, one event at a time, in the order the
 * observers were added (downwards in reverse order).
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State initial = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * The androidx registry by default throws when this, handleLifecycleEvent, addObserver or
     * removeObserver runs off the main thread; this stub checks no thread.
     */
    public void setCurrentState(State newState) {
        moveTo(newState);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    public int getObserverCount() {
        return observers.size();
    }

    private void moveTo(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED");
        }
        state = next;
        List<LifecycleObserver> order = new ArrayList<>(observers.keySet());
        boolean down = false;
        for (State s : observers.values()) {
            if (s.compareTo(next) > 0) {
                down = true;
                break;
            }
        }
        if (down) {
            java.util.Collections.reverse(order);
        }
        for (LifecycleObserver observer : order) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
    }

    private void sync(LifecycleObserver observer) {
        State current = observers.get(observer);
        while (current != null && current.compareTo(state) < 0) {
            Event event = Event.upFrom(current);
            if (event == null) {
                break;
            }
            current = event.getTargetState();
            observers.put(observer, current);
            dispatch(observer, event);
            current = observers.get(observer);
        }
        while (current != null && current.compareTo(state) > 0) {
            Event event = Event.downFrom(current);
            if (event == null) {
                break;
            }
            current = event.getTargetState();
            observers.put(observer, current);
            dispatch(observer, event);
            current = observers.get(observer);
        }
    }

    /**
     * Only DefaultLifecycleObserver and LifecycleEventObserver get events here; the androidx
     * registry also calls OnLifecycleEvent-annotated methods of other observers.
     */
    private void dispatch(LifecycleObserver observer, Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    d.onCreate(owner);
                    break;
                case ON_START:
                    d.onStart(owner);
                    break;
                case ON_RESUME:
                    d.onResume(owner);
                    break;
                case ON_PAUSE:
                    d.onPause(owner);
                    break;
                case ON_STOP:
                    d.onStop(owner);
                    break;
                case ON_DESTROY:
                    d.onDestroy(owner);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
