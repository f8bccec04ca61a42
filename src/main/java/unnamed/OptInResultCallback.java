/*
 * Ends the ULR opt-in by reading the returned Result as a Status. When status.b() is true, it
 * posts a ConsentWrittenRunnable for the callback onto a MainThreadExecutor. Otherwise it logs the
 * status and calls callback.execute() on the current thread. The finally block disconnects the
 * client in both branches, even if logging or posting throws.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

import com.google.android.gms.common.api.Status;

/** Result Callback for when GMS Core returns the status of a consent request */
public final class OptInResultCallback implements ResultCallback {
  public final ConsentWriteTask2 callback;
  public final ApiClient client;

  public OptInResultCallback(ConsentWriteTask2 callback, ApiClient client) {
    this.callback = callback;
    this.client = client;
  }

  @Override
  public void onResult(Result result) {
    ConsentWriteTask2 callback = this.callback;
    ApiClient client = this.client;

    // The cast assumes the opt-in call always yields a Status.
    Status status = (Status) result;
    try {
      if (status.b()) {
        new MainThreadExecutor()
            .execute(new ConsentWrittenRunnable(callback));
      } else {
        ((akii)
                ((akii)
                        ConsentWriterLog.LOGGER
                            .atWarning())
                    .withSourceLocation(
                        "com/google/android/libraries/consent/flows/location/ConsentWriter$1",
                        "lambda$onConnected$0",
                        119,
                        "ConsentWriter.java"))
            .log("OptInRequest failed with message: %s", status);

        callback.execute();
      }
    } finally {
      client.disconnect();
    }
  }
}
