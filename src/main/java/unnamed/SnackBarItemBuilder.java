/*
 * Collects a snack bar's key, text, duration, callback and action, marking the three required ones
 * in setFlags as they are set; getItem checks those bits before building an immutable Built item,
 * while build builds without checking. Built exposes its key through getKey and prints key,
 * message, duration and action text.
 */
package unnamed;

import android.view.View;

/** Builds the SnackBarItem that SnackBarPresenter shows. */
public final class SnackBarItemBuilder extends ItemBuilder {
    /**
     * The three flags are distinct bits, so once all required values are set setFlags is 1|2|4 =
     * 7.
     */
    private static final int DURATION_SET = 1;
    private static final int TEXT_SET = 2;
    private static final int KEY_SET = 4;

    /** Which required values have been set (DURATION_SET, TEXT_SET, KEY_SET bits). */
    public int setFlags;
    private Object key;
    private CharSequence text;
    private int duration;
    private SnackBar.Callback callback;
    private View.OnClickListener actionListener;
    private CharSequence actionText;

    @Override
    public SnackBarItemBuilder setText(CharSequence text) {
        // Null text is refused at once, unlike setKey, which accepts null and still sets KEY_SET.
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        setFlags |= TEXT_SET;
        return this;
    }

    @Override
    public SnackBarItemBuilder setDuration(int duration) {
        this.duration = duration;
        setFlags |= DURATION_SET;
        return this;
    }

    /**
     * Action text and listener are optional and set no flag; a later call replaces both.
     */
    @Override
    public SnackBarItemBuilder addAction(CharSequence text, View.OnClickListener listener) {
        this.actionText = text;
        this.actionListener = listener;
        return this;
    }

    @Override
    public SnackBarItemBuilder setKey(Object key) {
        this.key = key;
        setFlags |= KEY_SET;
        return this;
    }

    @Override
    public SnackBarItemBuilder setCallback(SnackBar.Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * No required-value check here: a builder with nothing set yields a Built with null key and
     * text and duration 0.
     */
    @Override
    public SnackBarItem build() {
        return new Built(key, text, duration, callback, actionListener, actionText);
    }

    @Override
    public SnackBarItem getItem() {
        // Example: after only setText and setKey, setFlags is 6, so the thrown message reads
        // "Missing required properties: duration".
        if (setFlags != (DURATION_SET | TEXT_SET | KEY_SET)) {
            StringBuilder missing = new StringBuilder();
            if ((setFlags & DURATION_SET) == 0) {
                missing.append(" duration");
            }
            if ((setFlags & TEXT_SET) == 0) {
                missing.append(" text");
            }
            if ((setFlags & KEY_SET) == 0) {
                missing.append(" key");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return build();
    }

    private static final class Built extends SnackBarItem {
        Built(Object key, CharSequence message, int duration, SnackBar.Callback callback,
                View.OnClickListener actionListener, CharSequence actionText) {
            super(key, message, duration, callback, actionListener, actionText);
        }

        @Override
        public Object getKey() {
            return key;
        }

        @Override
        public String toString() {
            return "SnackBarItem{key=" + key + ", message=" + message + ", duration=" + duration
                    + ", actionText=" + actionText + "}";
        }
    }
}
