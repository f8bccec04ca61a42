/*
 * Once the API client connects, requests the reporting state for the account and hands the result
 * to a SettingStateCallback. That callback disconnects the client and reports to the same
 * listener. SettingStateRepository.loadSettingState registers this class alongside
 * SettingLoadErrorListener.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import android.accounts.Account;
import android.os.Bundle;

final class SettingConnectionCallbacks implements ConnectionListener {
  final ApiClient client;
  final Account account;
  final SettingStateHandler listener;

  public SettingConnectionCallbacks(ApiClient client, Account account, SettingStateHandler listener) {
    this.client = client;
    this.account = account;
    this.listener = listener;
  }

  @Override
  public final void onConnected(Bundle bundle) {
      Api settingsApi = UlrApis.API;
      PendingApiResult pendingResult = LocationReportingApi.getReportingState(client,
              account);
      ApiClient lockedClient = client;
      SettingStateHandler lockedListener = listener;
      // The callback gets the client so it can disconnect it once the result arrives.
      pendingResult.setResultCallback(new SettingStateCallback(lockedClient,
              lockedListener));
  }

  @Override
  public final void onConnectionSuspended(int reason) {
    akil log = SettingStateRepository.LOG;
  }
}
