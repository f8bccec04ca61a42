package unnamed;

/**
 * A session custom action written with other method names (icon, title, key, listener, attach,
 * click); it is a ButtonControl through the bridging defaults.
 */
public interface MediaAction extends ButtonControl {
    int getIconResId();

    int getTitleResId();

    String getActionKey();

    void setListener(ButtonCallback listener);

    void onAttached();

    /** The click: moves to the next loop mode. */
    void cycleLoopMode();

    @Override
    default int iconRes() {
        return getIconResId();
    }

    @Override
    default int titleRes() {
        return getTitleResId();
    }

    @Override
    default String key() {
        return getActionKey();
    }

    @Override
    default void onClick() {
        cycleLoopMode();
    }

    @Override
    default void onReset() {
        onAttached();
    }

    @Override
    default void setCallback(ButtonCallback buttonCallback) {
        setListener(buttonCallback);
    }
}
