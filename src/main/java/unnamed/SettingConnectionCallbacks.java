package unnamed;

import android.accounts.Account;
import android.os.Bundle;

final class SettingConnectionCallbacks implements nyh {
  final nyj client;
  final Account account;
  final SettingStateHandler listener;

  public SettingConnectionCallbacks(nyj client, Account account, SettingStateHandler listener) {
    this.client = client;
    this.account = account;
    this.listener = listener;
  }

  @Override
  public final void lR(Bundle bundle) {
      nxz settingsApi = oua.a;
      nym pendingResult = oui.b(client,
              account);
      nyj lockedClient = client;
      SettingStateHandler lockedListener = listener;
      pendingResult.e(new SettingStateCallback(lockedClient,
              lockedListener));
  }

  @Override
  public final void lS(int reason) {
    akil log = SettingStateRepository.LOG;
  }
}
