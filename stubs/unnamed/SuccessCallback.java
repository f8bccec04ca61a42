// Stand-in for the success callback of the app library's future-callback helper (FutureCallbacks):
// a Consumer of the value whose typed entry point is onSuccess. An implementer overrides one of the
// two; each default hands the value to the other.
package unnamed;

import j$.util.function.Consumer;

public interface SuccessCallback extends Consumer {
    @Override
    default void accept(Object value) {
        onSuccess(value);
    }

    default void onSuccess(Object value) {
        accept(value);
    }
}
