// Stand-in for Material's Snackbar (com.google.android.material.snackbar.Snackbar), under the name the code uses.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

/**
 * A short message at the bottom of a host view's window, with an optional action. One snack bar
 * shows at a time: showing another dismisses the current one. It hides itself after its duration
 * unless that is LENGTH_INDEFINITE.
 */
public class SnackBar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    static final int SHORT_DURATION_MS = 1500;
    static final int LONG_DURATION_MS = 2750;

    public static final int DISMISS_EVENT_SWIPE = 0;
    public static final int DISMISS_EVENT_ACTION = 1;
    public static final int DISMISS_EVENT_TIMEOUT = 2;
    public static final int DISMISS_EVENT_MANUAL = 3;
    public static final int DISMISS_EVENT_CONSECUTIVE = 4;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static SnackBar current;

    /** Told when a snack bar shows and when it goes away (with one of the DISMISS_EVENT values). */
    public abstract static class Callback {
        public void onShown(SnackBar snackBar) {
        }

        public void onDismissed(SnackBar snackBar, int event) {
        }
    }

    /** The message and the action, side by side. */
    public static final class ContentLayout extends LinearLayout {
        public final TextView messageView;
        public final TextView actionView;

        ContentLayout(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            messageView = new TextView(context);
            messageView.setId(R.id.snackbar_text);
            addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            actionView = new TextView(context);
            actionView.setId(R.id.snackbar_action);
            actionView.setVisibility(View.GONE);
            addView(actionView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private final ViewGroup parent;
    /** The snack bar's own view (its frame); it holds the content layout. */
    public final View view;
    private final ContentLayout contentLayout;
    private final List<Callback> callbacks = new ArrayList<>();
    private final Runnable timeout = () -> dispatchDismiss(DISMISS_EVENT_TIMEOUT);
    /** LENGTH_* or milliseconds. */
    public int duration;
    public boolean hasAction;
    public SnackBarAttachListener attachListener;
    private boolean shown;

    protected SnackBar(ViewGroup parent, CharSequence text, int duration) {
        this.parent = parent;
        Context context = parent.getContext();
        FrameLayout frame = new FrameLayout(context);
        contentLayout = new ContentLayout(context);
        contentLayout.messageView.setText(text);
        frame.addView(contentLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.view = frame;
        this.duration = duration;
    }

    /** A snack bar for the window of {@code view}; it is not shown until show(). */
    public static SnackBar make(View view, CharSequence text, int duration) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return new SnackBar(parent, text, duration);
    }

    /** The content frame of the window (android.R.id.content), else the top-most view group. */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        View v = view;
        while (v != null) {
            if (v instanceof FrameLayout) {
                if (v.getId() == android.R.id.content) {
                    return (ViewGroup) v;
                }
                fallback = (ViewGroup) v;
            } else if (v instanceof ViewGroup && fallback == null) {
                fallback = (ViewGroup) v;
            }
            Object p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return fallback;
    }

    public ContentLayout getContentLayout() {
        return contentLayout;
    }

    public Context getContext() {
        return parent.getContext();
    }

    public SnackBar setText(CharSequence text) {
        contentLayout.messageView.setText(text);
        return this;
    }

    public SnackBar setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SnackBar addCallback(Callback callback) {
        if (callback != null) {
            callbacks.add(callback);
        }
        return this;
    }

    public SnackBar removeCallback(Callback callback) {
        callbacks.remove(callback);
        return this;
    }

    public boolean isShown() {
        return shown;
    }

    /** Adds the view at the bottom of the parent, dismissing any other snack bar first. */
    public void show() {
        if (shown) {
            return;
        }
        SnackBar previous = current;
        if (previous != null && previous != this) {
            previous.dispatchDismiss(DISMISS_EVENT_CONSECUTIVE);
        }
        current = this;
        shown = true;
        ViewGroup.LayoutParams params;
        if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (view.getParent() == null) {
            parent.addView(view, params);
        }
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onShown(this);
        }
        if (duration != LENGTH_INDEFINITE) {
            int ms = duration == LENGTH_SHORT ? SHORT_DURATION_MS
                    : duration == LENGTH_LONG ? LONG_DURATION_MS : duration;
            HANDLER.postDelayed(timeout, ms);
        }
    }

    public void dismiss() {
        dispatchDismiss(DISMISS_EVENT_MANUAL);
    }

    /** Removes the view and tells the callbacks why; a snack bar not shown is left alone. */
    public void dispatchDismiss(int event) {
        if (!shown) {
            return;
        }
        shown = false;
        HANDLER.removeCallbacks(timeout);
        if (current == this) {
            current = null;
        }
        if (view.getParent() == parent) {
            parent.removeView(view);
        }
        for (Callback callback : new ArrayList<>(callbacks)) {
            callback.onDismissed(this, event);
        }
    }
}
