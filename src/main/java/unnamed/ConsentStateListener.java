/*
 * Turns a setting-state result into the view model's next step. States that rule out consent, or
 * report it already given, move the model to a final view state. CAN_ASK_FOR_CONSENT instead
 * starts fetching the consent content and loads the account text and images.
 */
package unnamed;

import unnamed.Futures;

public final class ConsentStateListener implements SettingStateHandler {
  public final LocationHistoryConsentViewModel viewModel;

  public ConsentStateListener(LocationHistoryConsentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onSettingState(SettingState settingState) {
    LocationHistoryConsentViewModel viewModel = this.viewModel;
    // The cast relies on SettingState.create, which returns a SettingStateValue.
    switch (((SettingStateValue) settingState).state) {
      case CANNOT_CONSENT:
      case CONSENT_DEPRECATED:
        viewModel.setState(ConsentViewState.CONSENT_NOT_POSSIBLE);
        break;
      case CAN_ASK_FOR_CONSENT:
        // The fetch is asynchronous. MtsResultCallback runs on the main thread through
        // MainThreadExecutor and moves the model to WAITING_FOR_USER_DECISION or
        // CONSENT_DATA_LOADING_FAILED. The state code sent, from 1 to 4, comes from getStateCode.
        Futures.addCallback(viewModel.consentClient
            .fetchConsentContent(viewModel.a, viewModel.account,
                SettingStateRepository.getStateCode(settingState),
                ClientInfoFactory.create(viewModel.a)),
            new MtsResultCallback(viewModel),
            new MainThreadExecutor());
        AccountRepository.loadAccountText(viewModel.a, viewModel.account,
            viewModel.errorLive::i);
        // The default avatar is posted first, so an image is present before loadImage's callback
        // posts into the same resultLive.
        viewModel.resultLive.i(AccountRepository.defaultAvatar(viewModel.a));
        viewModel.consentRepository.loadImage(
            viewModel.a,
            viewModel.account,
            viewModel.resultLive::i);
        break;
      case ALREADY_CONSENTED:
        viewModel.setState(ConsentViewState.ALREADY_CONSENTED);
        break;
      default:
        break;
    }
  }
}
