package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Holds the completer of one detected-activity future for ActivityDataSuccessCallback and
 * ActivityDataFailureCallback.
 */
public final class ajfh {
    public final CallbackToFutureAdapter.Completer a;

    public ajfh(CallbackToFutureAdapter.Completer completer) {
        this.a = completer;
    }
}
