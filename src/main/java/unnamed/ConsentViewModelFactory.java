/*
 * Builds a LocationHistoryConsentViewModel from the application, account and flow ID it was given,
 * with fresh helper objects for each model. Creating the model also starts the flow: the factory
 * logs CONSENT_STARTED and sets CONSENT_DATA_LOADING, which begins the setting-state load.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import unnamed.Preconditions;

import android.accounts.Account;
import android.app.Application;

/** Factory creating {@link LocationHistoryConsentViewModel}. */
final class ConsentViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final Application application;
  private final Account account;
  private final ConsentEntryPoint flowId;

  public ConsentViewModelFactory(Application application, Account account, ConsentEntryPoint flowId) {
    this.application = application;
    this.account = account;
    this.flowId = flowId;
  }

  @Override
  public final ViewModel a(Class modelClass) {
    ConsentWriterLog consentWriterLog = new ConsentWriterLog();
    AccountRepository consentRepository = new AccountRepository();
    akil log = SettingStateRepository.LOG;
    ConsentContentClient consentClient = new ConsentContentClient();
    // Only LocationHistoryConsentViewModel, or a supertype of it, passes this check.
    Preconditions.checkArgument(modelClass.isAssignableFrom(LocationHistoryConsentViewModel.class));
    LocationHistoryConsentViewModel viewModel =
        new LocationHistoryConsentViewModel(
            application, account, flowId, consentWriterLog, consentRepository, consentClient);
    // Logged through the model's own helper before the first state change, so CONSENT_STARTED
    // comes before any event that setState logs.
    viewModel.clearcutHelper.logScreenEvent(alzi.CONSENT_STARTED);
    // The model's state is still null here, which is one of the two earlier states
    // CONSENT_DATA_LOADING accepts.
    viewModel.setState(ConsentViewState.CONSENT_DATA_LOADING);
    return viewModel;
  }
}
