/*
 * Touch callbacks for a RecyclerView: an intercept check, touch handling, and a request to
 * disallow intercepting.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

public interface RecyclerTouchListener {
    boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent);
    void onTouchEvent(MotionEvent motionEvent);
    void requestDisallowInterceptTouchEvent(boolean disallowIntercept);
}
