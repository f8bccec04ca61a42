/*
 * On confirmation, retries the request's download through the controller when online and shows a
 * message only if the retry reports success. When offline, it shows the offline error and does
 * nothing else.
 */
package unnamed;

final class RetryRequestCallback implements ConfirmationCallback {
    final RetryRequest request;

    public RetryRequestCallback(RetryRequest request) {
        this.request = request;
    }

    @Override
    public final void onConfirm() {
        RetryRequest r = request;
        if (!r.controller.connectivity.isOnline()) {
            r.controller.errorPresenter.showOfflineError();
            return;
        }
        OfflineController offliner = r.controller;
        if (offliner.downloadManager.retry(r.target, offliner.identityProvider.current(), true, r.controller.downloadQuality())) {
            offliner.showMessage(2132018618);
        }
    }
}
