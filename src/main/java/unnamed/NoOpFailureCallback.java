/*
 * Failure callback that casts the failure to Throwable and ignores it; an argument of any other
 * type throws ClassCastException.
 */
package unnamed;

import j$.util.function.Consumer;

public final class NoOpFailureCallback implements Consumer {
    public static final NoOpFailureCallback INSTANCE = new NoOpFailureCallback();

    private NoOpFailureCallback() {
    }

    @Override
    public final void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
    }
}
