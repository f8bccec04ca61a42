package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shows tooltips in popups anchored at their view and tells the listeners when one is shown and
 * when it is dismissed (button index -1: dismissed by a tap or by its timeout). A tooltip without
 * an anchor that is attached to a window cannot show and counts as dismissed at once.
 */
public final class TooltipManager {
    private final List<TooltipListener> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(TooltipListener listener) {
        this.listeners.add(listener);
    }

    public final void removeListener(TooltipListener listener) {
        this.listeners.remove(listener);
    }

    public final void show(TooltipSpec spec) {
        View anchor = spec.anchorView;
        if (anchor == null || anchor.getWindowToken() == null) {
            notifyDismissed(spec);
            return;
        }
        Context context = anchor.getContext();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        if (spec.title != null) {
            TextView title = new TextView(context);
            title.setText(spec.title);
            content.addView(title);
        }
        if (spec.message != null) {
            TextView message = new TextView(context);
            message.setText(spec.message);
            content.addView(message);
        }
        int width = spec.widthRatio > 0
                ? (int) (context.getResources().getDisplayMetrics().widthPixels * Math.min(1.0f, spec.widthRatio))
                : ViewGroup.LayoutParams.WRAP_CONTENT;
        PopupWindow popup = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> notifyDismissed(spec));
        content.setOnClickListener(view -> popup.dismiss());
        popup.showAsDropDown(anchor, 0, 0, spec.alignment == 1 ? Gravity.END : Gravity.START);
        for (TooltipListener listener : this.listeners) {
            listener.onShown(spec);
        }
        if (spec.duration > 0) {
            anchor.postDelayed(popup::dismiss, spec.duration);
        }
    }

    private void notifyDismissed(TooltipSpec spec) {
        for (TooltipListener listener : this.listeners) {
            listener.onDismissed(spec, -1);
        }
    }
}
