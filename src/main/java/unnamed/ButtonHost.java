package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds whether the session's seek buttons are enabled and tells registered listeners when it
 * changes (change flag 0x20000).
 */
public class ButtonHost {
    public static final int FLAG_BUTTONS = 0x20000;
    public boolean enabled;
    private final CopyOnWriteArrayList<ButtonListener> listeners = new CopyOnWriteArrayList<>();

    public void register(ButtonListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(ButtonListener listener) {
        listeners.remove(listener);
    }

    public void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            for (ButtonListener listener : listeners) {
                listener.onFlagsChanged(FLAG_BUTTONS);
            }
        }
    }
}
