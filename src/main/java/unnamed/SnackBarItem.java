package unnamed;

import android.view.View;

/**
 * An Item that exposes a key through getKey.
 */
public abstract class SnackBarItem extends Item {
    /** Suppresses a repeat: a message with the key of the one shown last is not shown again. */
    public final Object key;
    public final CharSequence message;
    /** Milliseconds, or SnackBar.LENGTH_INDEFINITE (-2); -1 is unset (short). */
    public final int duration;
    /** Told when the snack bar shows and when it is dismissed; may be null. */
    public final SnackBar.Callback callback;
    /** Runs when the action is tapped; null means no action. */
    public final View.OnClickListener actionListener;
    public final CharSequence actionText;

    protected SnackBarItem(Object key, CharSequence message, int duration, SnackBar.Callback callback,
            View.OnClickListener actionListener, CharSequence actionText) {
        this.key = key;
        this.message = message;
        this.duration = duration;
        this.callback = callback;
        this.actionListener = actionListener;
        this.actionText = actionText;
    }

    public abstract Object getKey();
}
