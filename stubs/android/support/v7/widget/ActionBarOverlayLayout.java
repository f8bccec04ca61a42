// Stand-in for the appcompat ActionBarOverlayLayout (android.support.v7.widget.ActionBarOverlayLayout).
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The decor layout that lays the action bar over (or above) the content. */
public class ActionBarOverlayLayout extends FrameLayout {

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    public ActionBarOverlayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
