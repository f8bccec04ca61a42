package unnamed;

/**
 * Rate sheet callback: the sheet hands a chosen rate to its setter and its request controller.
 */
public final class RatePresenter implements PlaybackRateCallback {
    public final RateController controller;
    public final Object setter;

    public RatePresenter(RateController controller, RateSetter setter) {
        this.controller = controller;
        this.setter = setter;
    }
}
