/*
 * Loads the consent setting state for an account and delivers it to a SettingStateHandler. If ayym
 * reports consent disabled, CONSENT_DEPRECATED is delivered at once. Otherwise an API client is
 * built and connected, and its connection and failure callbacks deliver the result. getStateCode
 * turns a state's two flags into the code used by the content request.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import android.accounts.Account;
import android.content.Context;

public final class SettingStateRepository {
  public static final akil LOG =
      akil.h("com/google/android/libraries/consent/flows/location/SettingStateRepository");
  /**
   * The fallback result for connection and request failures: CANNOT_CONSENT with both flags false.
   */
  public static final SettingState NOT_CONSENTED_STATE =
      SettingState.create(ConsentEligibility.CANNOT_CONSENT, false, false);

  /** Maps the consent and update flags of a setting state to a request state code. */
  static int getStateCode(SettingState s) {
    boolean allowed = ((SettingStateValue) s).consentAllowed;
    boolean update = ((SettingStateValue) s).updateRequired;
    int state_code;
    // Equals 1, plus 1 if allowed, plus 2 if an update is required: neither flag gives 1, allowed
    // only gives 2, update only gives 3, and both give 4.
    if (allowed) {
      state_code = update ? 4 : 2;
    } else {
      state_code = update ? 3 : 1;
    }
    return state_code;
  }

    public static final void loadSettingState(
            Context context, Account account, SettingStateHandler listener) {

        // Delivers synchronously, before any client is made. This works with setState because the
        // model already stores CONSENT_DATA_LOADING before calling here.
        if (ayym.a.a().e(context)) {
            ((akii) ((akii) LOG.b()).i("com/google/android/libraries/consent/flows/location/SettingStateRepository",
                    "loadSettingState", 75, "SettingStateRepository.java")).o(
                    "Consent explicitly disabled; an app update may be required.");
            listener.onSettingState(SettingState.create(ConsentEligibility.CONSENT_DEPRECATED, false, false));
            return;
        }

        ApiClientBuilder apiClientBuilder = new ApiClientBuilder(context);
        Api settingsApi = UlrApis.API;
        apiClientBuilder.addApi(settingsApi);
        ApiClient apiClient = apiClientBuilder.build();
        // Both callbacks are registered before connect, so either outcome reaches the handler.
        apiClient.registerConnectionCallbacks(new SettingConnectionCallbacks(apiClient, account, listener));
        apiClient.registerConnectionFailedListener(new SettingLoadErrorListener(listener));
        apiClient.connect();
    }
}
