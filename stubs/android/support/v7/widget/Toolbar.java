// Stand-in for the appcompat Toolbar (android.support.v7.widget.Toolbar), built on the platform Toolbar.
package android.support.v7.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the title. */
    public void w(CharSequence title) {
        setTitle(title);
    }

    /** Sets the start and end content insets (relative to layout direction). */
    public void n(int contentInsetStart, int contentInsetEnd) {
        setContentInsetsRelative(contentInsetStart, contentInsetEnd);
    }

    /** Sets the listener of the navigation button. */
    public void t(View.OnClickListener listener) {
        setNavigationOnClickListener(listener);
    }

    /** Gives the toolbar an up-navigation button, with the theme's up indicator when it has none. */
    public void B() {
        if (getNavigationIcon() != null) {
            return;
        }
        TypedArray a = getContext().obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        Drawable up = a.getDrawable(0);
        a.recycle();
        setNavigationIcon(up);
    }

    /** Rebuilds the menu views and lays the bar out again. */
    public void y() {
        getMenu();
        requestLayout();
        invalidate();
    }
}
