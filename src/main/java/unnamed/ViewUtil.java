/*
 * Thin static wrappers over View calls, plus two helpers that combine steps: setLayoutSize creates
 * layout params when a view has none, and setTextOrHide ties a TextView's visibility to whether
 * its text is empty.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** View helpers. */
public final class ViewUtil {
    private ViewUtil() {
    }

    /** True when the view can still scroll towards its top. */
    public static boolean canScrollUp(View view) {
        // A negative direction checks upward scrolling, so this is false once the view is at its
        // top.
        return view.canScrollVertically(-1);
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        return view.performAccessibilityAction(action, arguments);
    }

    public static void postOnAnimationDelayed(View view, Runnable action, long delayMillis) {
        view.postOnAnimationDelayed(action, delayMillis);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static void requestLayout(View view) {
        view.requestLayout();
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setBackgroundTint(View view, ColorStateList tint) {
        view.setBackgroundTintList(tint);
    }

    public static void setVisible(View view, boolean visible) {
        // Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /** Sets the layout width and height, making layout params when the view has none. */
    public static void setLayoutSize(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view that has no params gets new ones with the size; otherwise the existing params are
        // changed in place and keep their other settings.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // Called in both branches so the view takes up the new size; changing the fields alone
        // does not request a layout.
        view.setLayoutParams(params);
    }

    /** Shows the text, or hides the view when the text is null or empty. */
    public static void setTextOrHide(TextView view, CharSequence text) {
        view.setText(text);
        // TextUtils.isEmpty is true for null and for length 0, so either one hides the view after
        // its text is set.
        setVisible(view, !TextUtils.isEmpty(text));
    }

    public static void setWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
