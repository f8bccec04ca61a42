package unnamed;

/**
 * A media-session custom action: its icon, title, key, click and reset, and a change callback.
 */
public interface ButtonControl {
    int iconRes();

    int titleRes();

    String key();

    void onClick();

    void onReset();

    void setCallback(ButtonCallback buttonCallback);

    boolean isEnabled();
}
