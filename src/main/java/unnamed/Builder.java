package unnamed;

import android.view.View;

/** Snack bar item builder: duration, action, key and callback on top of the text. */
public abstract class Builder extends TextItemBuilder {
    /** Milliseconds, SnackBar.LENGTH_INDEFINITE (-2), or -1 for unset. */
    public abstract Builder setDuration(int duration);

    /** An action button with this label; a tap runs {@code listener}. */
    public abstract Builder addAction(CharSequence text, View.OnClickListener listener);

    /** Items with an equal non-null key are not shown twice in a row. */
    public abstract Builder setKey(Object key);

    public abstract Builder setCallback(SnackBar.Callback callback);
}
