package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

import java.util.List;

/**
 * Puts the buttons a swipe reveals behind a row's content: into the swipe layout's first child (the
 * row's content is its last one).
 */
public final class SwipeAdapterHelper {
    private SwipeAdapterHelper() {
    }

    public static void setButtons(SwipeLayout layout, List buttons) {
        if (layout.getChildCount() < 2 || !(layout.getChildAt(0) instanceof ViewGroup)) {
            return;
        }
        ViewGroup holder = (ViewGroup) layout.getChildAt(0);
        holder.removeAllViews();
        for (Object button : buttons) {
            holder.addView((View) button);
        }
        holder.setVisibility(buttons.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
