/*
 * Error callback that casts the error to Throwable and then ignores it; an argument of any other
 * type throws ClassCastException.
 */
package unnamed;

import j$.util.function.Consumer;

public final class NoOpErrorCallback implements Consumer {
    public static final NoOpErrorCallback INSTANCE = new NoOpErrorCallback();

    private NoOpErrorCallback() {
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
