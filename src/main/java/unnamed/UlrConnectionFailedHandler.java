/*
 * Handles a failed connection of the ULR ApiClient by logging the ConnectionFailure at warning
 * level and then calling callback.execute(). The same hand-off is used when building the audit
 * record, the audit write or the opt-in request fails.
 */
package unnamed;

/** Handles result to a failed connection. */
public final class UlrConnectionFailedHandler implements ConnectionFailureListener {
  public final ConsentWriteTask2 callback;

  public UlrConnectionFailedHandler(ConsentWriteTask2 callback) {
    this.callback = callback;
  }

  @Override
  public void onConnectionFailed(ConnectionFailure connectionResult) {
    ConsentWriteTask2 callback = this.callback;

    ((akii) ((akii) ConsentWriterLog.LOGGER.atWarning())
            .withSourceLocation(
                "com/google/android/libraries/consent/flows/location/ConsentWriter",
                "lambda$writeToUlr$2",
                140,
                "ConsentWriter.java"))
        .log("Connecting to ULR API failed with result: %s", connectionResult);

    callback.execute();
  }
}
