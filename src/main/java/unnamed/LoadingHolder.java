/*
 * Holds the loading frame layout whose showError the presenter calls for failed browse requests.
 */
package unnamed;

import com.google.android.apps.youtube.music.ui.components.loading.LoadingFrameLayout;

public final class LoadingHolder {
    public final LoadingFrameLayout loadingLayout;

    public LoadingHolder(LoadingFrameLayout loadingFrameLayout) {
        this.loadingLayout = loadingFrameLayout;
    }
}
