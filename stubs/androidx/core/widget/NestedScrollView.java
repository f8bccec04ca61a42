// Stand-in for androidx NestedScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A vertical scroll view that reports its scroll changes to a listener (c). Alias: awl (its listener). */
public class NestedScrollView extends ScrollView {
    /** The scroll change listener. */
    public OnScrollChangeListener c;

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (c != null) {
            c.a(this, l, t);
        }
    }

    /** Hears scroll changes (a: the view and its new scroll x and y). */
    public interface OnScrollChangeListener {
        void a(NestedScrollView v, int scrollX, int scrollY);
    }
}
