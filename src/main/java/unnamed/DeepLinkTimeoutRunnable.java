package unnamed;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

/**
 * Runs when a deep link takes longer than its grace period to resolve: shows the loading view.
 */
public final class DeepLinkTimeoutRunnable implements Runnable {
    private final DeepLinkHandler handler;

    public DeepLinkTimeoutRunnable(DeepLinkHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        if (handler.timeoutRunnable != this || handler.activity.isFinishing()) {
            return;
        }
        if (handler.loadingFrame == null) {
            handler.loadingFrame = new LoadingFrameLayout(handler.activity);
            handler.activity.setContentView(handler.loadingFrame);
        }
        handler.loadingFrame.showLoading();
    }
}
