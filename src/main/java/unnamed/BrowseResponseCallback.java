/*
 * Finishes a browse load by writing the outcome into the request model and dispatching it through
 * the controller. Neither path changes a canceled model, though failures are still logged. A
 * success stores the response and state and clears any error. A home response not from downloads
 * is also posted as an event. Cache-enabled models are then refreshed if stale or reloaded when
 * expired, depending on a flag.
 */
package unnamed;

import unnamed.FutureCallback;
import android.text.TextUtils;

final class BrowseResponseCallback implements FutureCallback {
    final BrowseChipController controller;
    final BrowseRequest2 model;

    public BrowseResponseCallback(BrowseChipController controller, BrowseRequest2 model) {
        this.controller = controller;
        this.model = model;
    }

    @Override
    public final void onFailure(Throwable th) {
        BrowseChipController browseChipController = this.controller;
        BrowseRequest2 browseRequest2 = this.model;

        if (browseRequest2.state != LoadState.CANCELED) {
            browseRequest2.setState(LoadState.ERROR);
            browseRequest2.setError(browseChipController.settings.getErrorMessage(th));
            browseChipController.dispatchLoadResult(browseRequest2);
        }
        // Logging sits outside the cancel check, so canceled loads still leave an error entry.
        Log2.error("BrowseController", "Encountered error for browse model: " + String.valueOf(String.valueOf(browseRequest2)), th);
    }

    @Override
    public final void onSuccess(Object obj) {
        PageResult pageResult = (PageResult) obj;
        BrowseChipController controller = this.controller;
        BrowseRequest2 model = this.model;

        if (model.state != LoadState.CANCELED) {
            model.setState(LoadState.LOADED);
            model.response = pageResult.getResponse();
            model.result = pageResult.getState();
            model.setError(null);
            controller.dispatchLoadResult(model);
            // Only home responses whose state is not downloaded are posted.
            if (model != null && TextUtils.equals("FEmusic_home", model.getBrowseId()) && !pageResult.getState().isDownloaded()) {
                controller.endpointResolver.post(new HomeResponseEvent(pageResult.getResponse()));
            }

            if (model.isCacheEnabled()) {
                // With stale refresh on, refreshIfStale decides; with it off, only an expired
                // state causes a reload.
                if (controller.flags.isStaleRefreshEnabled()) {
                    controller.refreshIfStale(model);
                } else if (pageResult.getState().isExpired()) {
                    controller.reloadBrowse(model);
                }
            }
        }
    }
}
