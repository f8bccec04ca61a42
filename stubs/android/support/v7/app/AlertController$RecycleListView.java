// Stand-in for appcompat's AlertController.RecycleListView (the list of an alert dialog), which the
// callers name as the top-level class android.support.v7.app.AlertController$RecycleListView.
package android.support.v7.app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    /** Top padding used when the dialog has no title. */
    public final int a;
    /** Bottom padding used when the dialog has no buttons. */
    public final int b;

    public AlertController$RecycleListView(Context context) {
        this(context, null);
    }

    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = getPaddingTop();
        b = getPaddingBottom();
    }
}
