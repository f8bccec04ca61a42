package unnamed;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

/**
 * Drives a page's loading frame: the spinner while a page loads, the content once it is there, an
 * error message (with retry when the failure can be retried) otherwise.
 */
public class LoadingController {
    public final LoadingFrameLayout frame;
    private Runnable retryAction;

    public LoadingController(LoadingFrameLayout frame) {
        this.frame = frame;
        frame.setOnRetryListener(this::retry);
    }

    /** What a retry tap runs; null leaves the tap without effect. */
    public void setRetryAction(Runnable retryAction) {
        this.retryAction = retryAction;
    }

    void retry() {
        if (retryAction != null) {
            showLoading();
            retryAction.run();
        }
    }

    public void showLoading() {
        frame.showLoading();
    }

    public void showContent() {
        frame.showContent();
    }

    /** The page is ready to be shown. */
    public void showReady() {
        frame.showContent();
    }

    /** Takes the spinner away; an error that is shown stays. */
    public void hideLoading() {
        if (frame.getState() == LoadingFrameLayout.STATE_LOADING) {
            frame.showContent();
        }
    }

    /** Back to plain content: no spinner, no error. */
    public void clear() {
        frame.setState(LoadingFrameLayout.STATE_CONTENT);
    }

    public void reset() {
        clear();
    }

    public void showError(CharSequence message, boolean retryable) {
        frame.showError(message, retryable);
    }

    /** A failed load of the endpoint; it can be retried when there is an endpoint to load again. */
    public void showError(Command endpoint, CharSequence message) {
        frame.showError(message, endpoint != null);
    }

    /**
     * A failed continuation: the content already shown stays; only a page that shows nothing yet
     * gets the error.
     */
    public void showContinuationError(boolean retryable, CharSequence message) {
        if (frame.getState() != LoadingFrameLayout.STATE_CONTENT) {
            frame.showError(message, retryable);
        }
    }

    public int getState() {
        return frame.getState();
    }
}
