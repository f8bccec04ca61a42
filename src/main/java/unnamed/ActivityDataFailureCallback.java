/*
 * Passes the exception of a failed Play services task on to completer.a.d; the callback holds no
 * other state.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

public final class ActivityDataFailureCallback implements OnFailureListener {
    public final ajfh completer;

    @Override
    public final void onFailure(Exception exception) {
        this.completer.a.d(exception);
    }

    public ActivityDataFailureCallback(ajfh completer) {
        this.completer = completer;
    }
}
