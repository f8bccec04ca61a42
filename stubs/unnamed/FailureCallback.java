// Stand-in for the failure callback of the app library's future-callback helper (FutureCallbacks):
// a Consumer of the failure whose typed entry point is onFailure.
package unnamed;

import j$.util.function.Consumer;

public interface FailureCallback extends Consumer {
    void onFailure(Throwable throwable);
}
