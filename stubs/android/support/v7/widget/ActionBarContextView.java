// Stand-in for the appcompat ActionBarContextView (android.support.v7.widget.ActionBarContextView).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The bar shown during an action mode: title, subtitle and an optional custom view. */
public class ActionBarContextView extends LinearLayout {
    /** The title. */
    public CharSequence h;
    /** The subtitle. */
    public CharSequence g;
    /** Whether the title may be left out. */
    public boolean j;
    private final TextView titleView;
    private final TextView subtitleView;
    private final LinearLayout titleLayout;
    private View customView;

    public ActionBarContextView(Context context) {
        this(context, null);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleLayout = new LinearLayout(context);
        titleLayout.setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        titleLayout.addView(titleView);
        titleLayout.addView(subtitleView);
        addView(titleLayout);
        updateTitle();
    }

    /** Sets a custom view in place of the title. */
    public void j(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            titleLayout.setVisibility(GONE);
            addView(view);
        } else {
            titleLayout.setVisibility(VISIBLE);
        }
        requestLayout();
    }

    /** Sets the title. */
    public void k(CharSequence title) {
        h = title;
        updateTitle();
    }

    /** Sets the subtitle. */
    public void l(CharSequence subtitle) {
        g = subtitle;
        updateTitle();
    }

    /** Sets whether the title may be left out. */
    public void m(boolean titleOptional) {
        if (titleOptional != j) {
            requestLayout();
        }
        j = titleOptional;
    }

    /** Redraws the bar after the mode's menu changed. */
    public void n() {
        updateTitle();
        requestLayout();
        invalidate();
    }

    private void updateTitle() {
        titleView.setText(h);
        subtitleView.setText(g);
        boolean hasTitle = h != null && h.length() > 0;
        boolean hasSubtitle = g != null && g.length() > 0;
        titleView.setVisibility(hasTitle ? VISIBLE : GONE);
        subtitleView.setVisibility(hasSubtitle ? VISIBLE : GONE);
        if (customView == null) {
            titleLayout.setVisibility(hasTitle || hasSubtitle ? VISIBLE : GONE);
        }
    }
}
