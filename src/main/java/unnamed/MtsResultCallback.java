/*
 * Handles the result of the consent content fetch started by ConsentStateListener. Success stores
 * the ConsentResponse on the view model, clears the error and moves to WAITING_FOR_USER_DECISION.
 * Failure logs the error, sets the error message and moves to CONSENT_DATA_LOADING_FAILED.
 * ConsentStateListener runs this callback through MainThreadExecutor, so these state changes
 * happen on the main thread.
 */
package unnamed;

import unnamed.FutureCallback;
import java.io.IOException;

final class MtsResultCallback implements FutureCallback {
  /**
   * Logs by failure kind. An IOException's message is mapped through ngi.a to an alvk auth status,
   * and an azft's status code is mapped to an alvk status. Anything else is logged with the
   * throwable alone.
   */
  private final void logMtsError(Throwable t) {
      if (t instanceof IOException) {
          alvk authStatus = alvk.a(ngi.a(t.getMessage()));
          ((akii) ((akii) ((akii) LocationHistoryConsentViewModel.LOG.c()).h(t)).i(
                  "com/google/android/libraries/consent/flows/location/LocationHistoryConsentFlowViewModel",
                  "logMtsError", 339, "LocationHistoryConsentFlowViewModel.java")).p(
                  "Request to MTS failed with auth status: %s", authStatus);
      } else if (t instanceof azft) {
          azft grpcError = (azft) t;
          alvk grpcStatus = alvk.a(grpcError.a.getCode());
          ((akii) ((akii) ((akii) LocationHistoryConsentViewModel.LOG.c()).h(grpcError)).i(
              "com/google/android/libraries/consent/flows/location/LocationHistoryConsentFlowViewModel",
              "logMtsError", 346, "LocationHistoryConsentFlowViewModel.java")).p(
               "Request to MTS failed with grpc status: %s", grpcStatus);
      } else {
          d.a((LocationHistoryConsentViewModel.LOG.c()),
              "Request to MTS failed", "com/google/android/libraries/consent/flows/location/LocationHistoryConsentFlowViewModel",
              "logMtsError", '\u015e',"LocationHistoryConsentFlowViewModel.java", t
          );
      }
  }

  final LocationHistoryConsentViewModel viewModel;

  public MtsResultCallback(LocationHistoryConsentViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onFailure(Throwable t) {
    // setError runs before setState, so errorMessage is already set when stateLive changes to the
    // failed state.
    logMtsError(t);
    viewModel.setError(t);
    viewModel.setState(ConsentViewState.CONSENT_DATA_LOADING_FAILED);
  }

  @Override
  public final void onSuccess(Object obj) {
    // The cast expects the future to yield a ConsentResponse; any other type throws
    // ClassCastException.
    ConsentResponse consentResponse = (ConsentResponse) obj;
    viewModel.consentResponse = consentResponse;
    // setError(null) sets errorMessage to an empty string, clearing any message left from an
    // earlier failed load.
    viewModel.setError(null);
    viewModel.setState(ConsentViewState.WAITING_FOR_USER_DECISION);
  }
}
