/*
 * Sends the consent to ULR once the ApiClient has connected. onConnected builds an OptInRequest
 * for the account that carries the Base64 consent string and executes it as an OptInCall on the
 * same client. It hands the pending result to OptInResultCallback, which reports the outcome and
 * disconnects that client. onConnectionSuspended takes no action and does not call the callback.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import android.accounts.Account;
import android.os.Bundle;

final class ConsentConnectionCallbacks implements ConnectionListener {
  final ApiClient client;
  final Account account;
  final String encodedConsent;
  final ConsentWriteTask2 callback;

  public ConsentConnectionCallbacks(ApiClient client, Account account, String encodedConsent, ConsentWriteTask2 callback) {
    this.client = client;
    this.account = account;
    this.encodedConsent = encodedConsent;
    this.callback = callback;
  }

  @Override
  public final void onConnected(Bundle bundle) {
    Api api = UlrApis.API;

    ApiClient client = this.client;
    Account account = this.account;
    String consentData = encodedConsent;
    ConsentWriteTask2 callback = this.callback;

    OptInRequestBuilder requestBuilder = new OptInRequestBuilder(account);
    requestBuilder.encodedConsent = consentData;
    OptInRequest optInRequest = new OptInRequest(requestBuilder);

    // The client goes to both the call and the result callback so that the callback can disconnect
    // it after the result arrives.
    PendingApiResult ulrResult = client.execute(new OptInCall(client, optInRequest));
    ulrResult.setResultCallback(new OptInResultCallback(callback, client));
  }

  @Override
  public final void onConnectionSuspended(int cause) {
  }
}
