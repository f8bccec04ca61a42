package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.gms.tasks.Task;

/**
 * Starts the detected-activity read of one ActivityTimeoutFunction request through its awareness client and
 * completes the future with the converted result, or with the read's failure.
 */
public final class ajfg implements CallbackToFutureAdapter.Resolver {
    public final ActivityRequestHolder a;

    public ajfg(ActivityRequestHolder activityRequestHolder) {
        this.a = activityRequestHolder;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ajfh holder = new ajfh(completer);
        Task task = this.a.request.getDetectedActivity();
        task.addOnSuccessListener(new ActivityDataSuccessCallback(this.a.signalsManager, holder));
        task.addOnFailureListener(new ActivityDataFailureCallback(holder));
        return "getDetectedActivity";
    }
}
