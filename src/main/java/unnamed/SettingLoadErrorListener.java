/*
 * Reports through the same handler that SettingConnectionCallbacks uses, so a failed connection
 * still ends the loading step.
 */
package unnamed;

/** Logs a failed GoogleApiClient connection and reports that consent is not possible. */
public final class SettingLoadErrorListener implements ConnectionFailureListener {
  public final SettingStateHandler listener;

  public SettingLoadErrorListener(SettingStateHandler listener) {
    this.listener = listener;
  }

  @Override
  public final void onConnectionFailed(ConnectionFailure error) {
    SettingStateHandler listener = this.listener;
    ((akii) ((akii) SettingStateRepository.LOG.b())
        .i("com/google/android/libraries/consent/flows/location/SettingStateRepository",
            "lambda$loadSettingState$0", 133, "SettingStateRepository.java"))
            .p("Could not connect GoogleApiClient: %s", error);
    // NOT_CONSENTED_STATE is CANNOT_CONSENT, which ConsentStateListener turns into
    // CONSENT_NOT_POSSIBLE.
    listener.onSettingState(SettingStateRepository.NOT_CONSENTED_STATE);
  }
}
