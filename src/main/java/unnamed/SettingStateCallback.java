/*
 * Converts the reporting-state result into a SettingState for the handler after disconnecting the
 * API client. A failed status gives NOT_CONSENTED_STATE. Otherwise the eligibility is
 * ALREADY_CONSENTED when result.b.d() is true, and CAN_ASK_FOR_CONSENT when result.f() is true,
 * b.d() is false and b.a() is 0. Every other case gives CANNOT_CONSENT. The two flags come from
 * otx.b applied to result.c() and result.d().
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/** Callback for ULR responses. */
public final class SettingStateCallback implements ResultCallback {
  public final ApiClient client;
  public final SettingStateHandler listener;

  public SettingStateCallback(ApiClient client, SettingStateHandler listener) {
    this.client = client;
    this.listener = listener;
  }

  @Override
  public final void onResult(Result settingState) {
    ApiClient client = this.client;
    SettingStateHandler listener = this.listener;
    ReportingState result = (ReportingState) settingState;
    // Disconnected before either branch, so the client is released whatever the status.
    client.disconnect();
    if (!result.a.b()) {
      ((akii) ((akii) SettingStateRepository.LOG.b())
          .i("com/google/android/libraries/consent/flows/location/SettingStateRepository$1",
              "lambda$onConnected$0", 94, "SettingStateRepository.java"))
          .p("Request to ULR failed with status: %s", result.a);
      listener.onSettingState(SettingStateRepository.NOT_CONSENTED_STATE);
    } else {
      akil log = SettingStateRepository.LOG;
      result.e();
      ConsentEligibility eligibility;
      // Example: b.d() false, f() true and b.a() equal to 2 gives CANNOT_CONSENT, which is then
      // also logged as forbidden.
      if (result.b.d()) {
        eligibility = ConsentEligibility.ALREADY_CONSENTED;
      } else if (result.f()) {
        result.e();
        oub reportingState = result.b;
        if (!reportingState.d() && reportingState.a() == 0) {
          eligibility = ConsentEligibility.CAN_ASK_FOR_CONSENT;
        } else {
          eligibility = ConsentEligibility.CANNOT_CONSENT;
        }
      } else {
        eligibility = ConsentEligibility.CANNOT_CONSENT;
      }
        // CANNOT_CONSENT is logged here but still passed on with its flags, not replaced by
        // NOT_CONSENTED_STATE.
        if (eligibility == ConsentEligibility.CANNOT_CONSENT) {
            ((akii) ((akii) SettingStateRepository.LOG.c()).i(
                    "com/google/android/libraries/consent/flows/location/SettingStateRepository$1",
                    "lambda$onConnected$0", 103, "SettingStateRepository.java")).o(
                    "ULR forbids this user to consent.");
            if (result.b() != 3500) {
                result.b();
            }
        }

        listener.onSettingState(SettingState.create(eligibility,
                otx.b(result.c()), otx.b(result.d())));
    }
  }

}
