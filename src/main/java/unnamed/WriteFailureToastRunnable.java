/*
 * Handles a failed consent write on the main thread: shows a short toast with the write error
 * string, logs CONSENT_WRITE_FAILED and returns the view model to WAITING_FOR_USER_DECISION so the
 * user can decide again. setState allows that change from CONSENT_WRITE_IN_PROGRESS and skips the
 * SCREEN_LOADED log for it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class WriteFailureToastRunnable implements Runnable {
  public final ConsentWriteTask2 writeTask;
  public final Context context;

  public WriteFailureToastRunnable(ConsentWriteTask2 writeTask, Context context) {
    this.writeTask = writeTask;
    this.context = context;
  }

  @Override
  public final void run() {
    ConsentWriteTask2 writeCallback = this.writeTask;
    Context context = this.context;
    Toast.makeText(context,
        context.getResources().getString(R.string.consent_write_error),
        Toast.LENGTH_SHORT).show();
    writeCallback.viewModel.clearcutHelper.logScreenEvent(alzi.CONSENT_WRITE_FAILED);
    writeCallback.viewModel.setState(ConsentViewState.WAITING_FOR_USER_DECISION);
  }
}
