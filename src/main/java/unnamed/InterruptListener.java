package unnamed;

/** Passes the end or failure of an interstitial video to its controller. */
public final class InterruptListener {
    private final InterstitialVideoController controller;

    public InterruptListener(InterstitialVideoController controller) {
        this.controller = controller;
    }

    public void onInterstitialEnded() {
        controller.onVideoEnded();
    }

    public void onInterstitialError() {
        controller.onMediaError();
    }
}
