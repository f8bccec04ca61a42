/*
 * On a successful Play services task, the result is cast to ContextData, turned into a
 * detected-activity value by DetectedActivityController.getDetectedActivity, and passed to
 * completer.a.b. A result of another type fails the cast with ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ActivityDataSuccessCallback implements OnSuccessListener {
    public final DetectedActivityController signalsManager;
    public final ajfh completer;

    @Override
    public final void onSuccess(Object result) {
        this.completer.a.b(this.signalsManager.getDetectedActivity(((ContextData) result)));
    }

    public ActivityDataSuccessCallback(DetectedActivityController detectedActivityController, ajfh completer) {
        this.signalsManager = detectedActivityController;
        this.completer = completer;
    }
}
