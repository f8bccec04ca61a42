/*
 * Static helpers for Android views: text that also shows or hides its view, visibility switched
 * between VISIBLE and GONE, a background set without losing padding, cursor placement, and the
 * soft keyboard and toasts. setText relies on setVisible, both keyboard methods look up the input
 * method service through the view's context, and hideSoftInput, showSoftInput and show only
 * forward to their neighbours.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

/** View helpers: text that hides its view when empty, visibility, soft keyboard and toasts. */
public final class TextSetter2 {
    private TextSetter2() {
    }

    /** Sets the text and shows the view only when there is text. */
    public static void setText(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        view.setText(text);
        // TextUtils.isEmpty is true for null and for "", so either one hides the view once its
        // text is set.
        setVisible(view, !TextUtils.isEmpty(text));
    }

    public static void setVisible(View view, boolean visible) {
        if (view == null) {
            return;
        }
        // GONE, not INVISIBLE, so a hidden view also gives up its room in the layout.
        int visibility = visible ? View.VISIBLE : View.GONE;
        // Only a change is written, so repeating the same state sets nothing.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    /** Sets the background again, keeping the view's padding (setting a background resets it). */
    public static void applyBackground(View view, Drawable background) {
        // Read before setBackground, since the old values are gone after it.
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackground(background);
        view.setPadding(left, top, right, bottom);
    }

    public static void moveCursorToEnd(EditText editText) {
        CharSequence text = editText.getText();
        // A null text puts the cursor at 0.
        editText.setSelection(text == null ? 0 : text.length());
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = inputMethodManager(view);
        // A missing service is skipped rather than called.
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    public static void showKeyboard(View view) {
        if (view == null) {
            return;
        }
        // Focus comes first, so the view is the one taking input when the keyboard is asked for.
        view.requestFocus();
        InputMethodManager imm = inputMethodManager(view);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    public static void showSoftInput(View view) {
        showKeyboard(view);
    }

    /** Shows a toast; duration 0 is short, 1 long (Toast's own values). */
    public static void showToast(Context context, int resId, int duration) {
        Toast.makeText(context, resId, duration).show();
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static void show(Context context, int resId, int duration) {
        showToast(context, resId, duration);
    }
}
