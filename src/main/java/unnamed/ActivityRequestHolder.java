/*
 * Bundles a DetectedActivityController with an nhc request so that ActivityTimeoutFunction can
 * hand both to ajfg together.
 */
package unnamed;

public final class ActivityRequestHolder {
    public final DetectedActivityController signalsManager;
    public final nhc request;

    public ActivityRequestHolder(DetectedActivityController detectedActivityController, nhc request) {
        this.signalsManager = detectedActivityController;
        this.request = request;
    }
}
