/*
 * Final stage of PersistentBrowseService.sendRequest. On success it hands the PageResult's
 * response to the RequestListener. On failure it logs the throwable and passes it to the listener
 * only when it is a dpb, so other failures reach only the log.
 */
package unnamed;

import unnamed.FutureCallback;

/**
 * Callback that converts future results into listener callbacks.
 */
final class ContinuationCallback implements FutureCallback {
    final RequestListener listener;

    public ContinuationCallback(RequestListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Throwable throwable) {
        LogHelper.logFailure(PersistentBrowseService.logger.b(), "PersistentBrowseService failed to fetch continuation",
                "com/google/android/apps/youtube/music/browse/PersistentBrowseService$1", "onFailure", '\u00fb',
                "PersistentBrowseService.java", throwable);

        if (throwable instanceof dpb) {
            listener.onError((dpb) throwable);
        }
    }

    @Override
    public void onSuccess(Object result) {
        PageResult pageResult = (PageResult) result;
        listener.onResponse(pageResult.getResponse());
    }
}
