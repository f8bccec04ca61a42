/*
 * Continues a consent write once the audit record write has finished. On success it builds an
 * ApiClient for UlrApis.API and Base64-encodes the consent bytes. It then registers
 * ConsentConnectionCallbacks, which sends the opt-in once connected, and
 * UlrConnectionFailedHandler, and only after that calls connect(). On failure it logs the task's
 * exception and calls callback.execute(), the hand-off that each failure path of the consent write
 * ends in, and no ULR connection is made.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import android.accounts.Account;
import android.content.Context;
import android.util.Base64;

/** Handles the completion of the audit record write and then connects to ULR. */
public final class AuditRecordCompletionListener implements TaskContinuation {

  public final Context context;
  public final Account account;
  public final byte[] consentBytes;
  public final ConsentWriteTask2 callback;

  public AuditRecordCompletionListener(
      Context context, Account account, byte[] consentBytes, ConsentWriteTask2 callback) {
    this.context = context;
    this.account = account;
    this.consentBytes = consentBytes;
    this.callback = callback;
  }

  @Override
  public Object then(Task task) {
    Context context = this.context;
    Account account = this.account;
    byte[] consentBytes = this.consentBytes;
    ConsentWriteTask2 callback = this.callback;

    if (task.isSuccessful()) {
      ApiClientBuilder clientProviderBuilder = new ApiClientBuilder(context);
      clientProviderBuilder.addApi(UlrApis.API);
      ApiClient client = clientProviderBuilder.build();

      // Flags 10 are URL_SAFE (8) plus NO_WRAP (2), so the string uses the URL-safe alphabet and
      // has no line breaks.
      String consentData = Base64.encodeToString(consentBytes, 10);
      ConsentConnectionCallbacks listener =
          new ConsentConnectionCallbacks(client, account, consentData, this.callback);

      client.registerConnectionCallbacks(listener);
      UlrConnectionFailedHandler failedListener = new UlrConnectionFailedHandler(callback);
      client.registerConnectionFailedListener(failedListener);
      client.connect();
    } else {
      LogHelper.logFailure(
          ConsentWriterLog.LOGGER.atWarning(),
          "Failed to write audit record",
          "com/google/android/libraries/consent/flows/location/ConsentWriter",
          "lambda$writeConsent$1", 'P',
          "ConsentWriter.java",
          task.getException());
      callback.execute();
    }
    return null;
  }
}
