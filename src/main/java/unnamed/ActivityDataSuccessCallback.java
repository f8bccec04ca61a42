package unnamed;

/**
 * Converts the result with getDetectedActivity and hands it to completer. Failures go through
 * ActivityDataFailureCallback.
 */
public final class ActivityDataSuccessCallback implements qak {
    public final DetectedActivityController signalsManager;
    public final ajfh completer;

    @Override
    public final void e(Object result) {
        this.completer.a.b(this.signalsManager.getDetectedActivity(((ohu)result)));
    }

    public ActivityDataSuccessCallback(DetectedActivityController detectedActivityController, ajfh completer) {
        this.signalsManager = detectedActivityController;
        this.completer = completer;
    }
}
